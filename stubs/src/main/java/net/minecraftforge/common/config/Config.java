// Stand-in for Forge's Config annotations.
package net.minecraftforge.common.config;

/**
 * Not kept at runtime here, unlike Forge's annotations.
 */
public @interface Config {
	String modid();

	String name();

	String category();

	enum Type {
		INSTANCE
	}

	@interface Comment {
		String[] value();
	}

	@interface RangeInt {
		int min();

		int max();
	}
}
