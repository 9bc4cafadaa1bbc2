// Stand-in for Minecraft's Material: solid, needs a tool.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, true); // air
	public static final Material field_151577_b = new Material(true, true); // grass
	public static final Material field_151578_c = new Material(true, true); // ground
	public static final Material field_151575_d = new Material(true, true); // wood
	public static final Material field_151576_e = new Material(true, false); // rock
	public static final Material field_151573_f = new Material(true, false); // iron
	public static final Material field_151584_j = new Material(true, true); // leaves
	public static final Material field_151595_p = new Material(true, true); // sand
	public static final Material field_151572_C = new Material(true, true); // gourd

	/**
	 * Here each material answers only solidity and whether a tool is needed; Minecraft's materials
	 * carry more properties.
	 */
	private final boolean solid, toolNotRequired;

	private Material(boolean solid, boolean toolNotRequired) {
		this.solid = solid;
		this.toolNotRequired = toolNotRequired;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76229_l() {
		return toolNotRequired;
	}
}
