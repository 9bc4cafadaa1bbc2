// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	public float field_71106_cc;
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private float health = 20;
	private boolean sneaking;

	public EntityPlayer(World world) {
		super(world);
	}

	public ItemStack func_184614_ca() {
		return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
	}

	public ItemStack func_184592_cb() {
		return field_71071_by.field_184439_c.get(0);
	}

	public boolean func_191521_c(ItemStack stack) {
		return field_71071_by.func_70441_a(stack);
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** The stand-in's items are no tools. */
	public boolean func_184823_b(IBlockState state) {
		return state.func_185904_a().func_76229_l();
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * In this stub it always takes the whole amount and returns true; Minecraft's player can
	 * refuse damage, for instance while invulnerable, and reduces it for armour.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	/** The stand-in's bar grows by two points a level. */
	public int func_71050_bK() {
		return 7 + field_71068_ca * 2;
	}
}
