/*
 * Declares the mod's Forge configuration, saved under the name eca_tweaks; ObreZa's config-change
 * handler syncs it, and knapping reads flintShardDropChance as a percent.
 */
package obreza;

import net.minecraftforge.common.config.Config;

@Config(modid = ObreZa.MODID, name = "eca_tweaks", category = "")
public class ConfigHolder
{
	/**
	 * Callers read settings through this static instance, which Forge fills from the config file.
	 */
	public static GeneralConfig GENERAL = new GeneralConfig();
	public static class GeneralConfig{
		@Config.Comment("Chance out of 100 to drop flint shard from knapping")
		@Config.RangeInt(min=0,max=100)
		public int flintShardDropChance	= 50;	
		@Config.Comment("Whitelisted dimensions")
		public int[] dimensions = {0};
		@Config.Comment("posx")
		public int posX = 0;
		@Config.Comment("posy")
		public int posY = 0;
		@Config.Comment("scale")
		public int scale = 0;
	}
}
