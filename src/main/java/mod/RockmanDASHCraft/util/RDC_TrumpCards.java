/*
 * Keeps five decks, one per suit number 0 to 4, each an Integer list of the ranks 2 to 14. The
 * constructor fills all five, the set methods refill a deck to 13 ascending ranks, and the shuffle
 * methods reorder a deck in place. Cards are taken from the end of a list, so a deck shrinks until
 * it is refilled. Each suit-numbered method picks its list with the same switch, so the numbering
 * stays in step across them.
 */
package mod.RockmanDASHCraft.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RDC_TrumpCards
{
    /**
     * Each deck list lives here and is changed in place, and getCards returns these same list
     * objects, so a caller's changes alter the deck itself.
     */
    private List<Integer> spade = new ArrayList<Integer>();
    private List<Integer> club = new ArrayList<Integer>();
    private List<Integer> dia = new ArrayList<Integer>();
    private List<Integer> heart = new ArrayList<Integer>();
    private List<Integer> tron = new ArrayList<Integer>();

    //2 ～ A : J = 11, Q = 12, K = 13, A = 14
    //一番弱いカードって2かいな

    public RDC_TrumpCards()
    {
        this.setAllTrumpList();
    }

    /**
     * A suit outside 0 to 4 matches no case and leaves every deck unchanged.
     */
    public void setTrumpList(int suit)
    {
        switch (suit)
        {
            case 0: //スペード
                this.setSpadeList();
                break;
            case 1: //クラブ
                this.setClubList();
                break;
            case 2: //ダイヤ
                this.setDiaList();
                break;
            case 3: //ハート
                this.setHeartList();
                break;
            case 4: //トロン
                this.setTronList();
                break;
        }
    }

    public void setAllTrumpList()
    {
        this.setSpadeList();
        this.setClubList();
        this.setDiaList();
        this.setHeartList();
        this.setTronList();
    }

    public void setSpadeList()
    {
        // Clearing first keeps a refill at exactly 13 cards instead of appending to whatever
        // remains.
        this.spade.clear();

        // The loop runs i from 2 through 14, adding 13 ranks in ascending order.
        for(int i = 2; i < 15; i ++) this.spade.add(i);
    }

    public void setClubList()
    {
        this.club.clear();

        for(int i = 2; i < 15; i ++) this.club.add(i);
    }

    public void setDiaList()
    {
        this.dia.clear();

        for(int i = 2; i < 15; i ++) this.dia.add(i);
    }

    public void setHeartList()
    {
        this.heart.clear();

        for(int i = 2; i < 15; i ++) this.heart.add(i);
    }

    public void setTronList()
    {
        this.tron.clear();

        for(int i = 2; i < 15; i ++) this.tron.add(i);
    }

    /***** カードのシャッフルリスト内の順番を変えるメソッド *****/
    public void shuffleCards(int suit)
    {
        // Any other suit value shuffles nothing.
        switch (suit)
        {
            case 0:
                Collections.shuffle(this.spade);
                break;
            case 1:
                Collections.shuffle(this.club);
                break;
            case 2:
                Collections.shuffle(this.dia);
                break;
            case 3:
                Collections.shuffle(this.heart);
                break;
            case 4:
                Collections.shuffle(this.tron);
                break;
        }
    }

    public void shuffleCardsAll()
    {
        Collections.shuffle(this.spade);
        Collections.shuffle(this.club);
        Collections.shuffle(this.dia);
        Collections.shuffle(this.heart);
        Collections.shuffle(this.tron);
    }

    /***** リストを取得してくるメソッド *****/
    public List<Integer> getCards(int suit)
    {
        List<Integer> cards = null;
        // No case matches a suit outside 0 to 4, so null is returned, and the look and take
        // methods then fail on it.
        switch (suit)
        {
            case 0:
                cards = this.spade;
                break;
            case 1:
                cards = this.club;
                break;
            case 2:
                cards = this.dia;
                break;
            case 3:
                cards = this.heart;
                break;
            case 4:
                cards = this.tron;
                break;
        }
        return cards;
    }

    /***** 指定位置のカードを見るメソッド（範囲外なら最後のカード） *****/
    public int getCardOneLook(int suit, int number)
    {
        List<Integer> look = this.getCards(suit);
        // With a full deck of size 13, number 13 or 20 both return index 12, the last card; a
        // negative number or an empty deck throws IndexOutOfBoundsException.
        if (number >= look.size()) return look.get(look.size() - 1);
        return look.get(number);
    }

    /***** 最後のカードを引くメソッド *****/
    public int getCardOneTake(int suit)
    {
        List<Integer> take = this.getCards(suit);
        // On an empty deck the index is -1 and remove throws IndexOutOfBoundsException, so refill
        // with a set method first.
        return take.remove(take.size() - 1);
    }
}
