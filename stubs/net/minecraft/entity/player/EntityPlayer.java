// Stand-in for Minecraft 1.7.10 / Forge (not part of the mod): a player; keeps the chat lines it sees,
// as text, and the achievements it is given.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.stats.Achievement;
import net.minecraft.util.IChatComponent;

public class EntityPlayer extends EntityLivingBase {
	public final List<String> chat = new ArrayList<String>();
	public final Set<Achievement> achievements = new HashSet<Achievement>();

	public void func_146105_b(IChatComponent message) { chat.add(message.func_150260_c()); }

	public void func_71029_a(Achievement achievement) { achievements.add(achievement); }
}
