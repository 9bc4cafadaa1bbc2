// Stand-in for Atomic Science's fuel rod: keeps the four values.
package com.builtbroken.atomic.content.items;

import java.util.function.IntSupplier;

import net.minecraft.item.Item;

public class ItemFuelRod extends Item {
	public final IntSupplier maxFuelRuntime, radioactiveMaterialValue, reactorRadioactivity, reactorHeatOutput;

	public ItemFuelRod(String name, IntSupplier maxFuelRuntime, IntSupplier radioactiveMaterialValue, IntSupplier reactorRadioactivity, IntSupplier reactorHeatOutput) {
		this.maxFuelRuntime = maxFuelRuntime;
		this.radioactiveMaterialValue = radioactiveMaterialValue;
		this.reactorRadioactivity = reactorRadioactivity;
		this.reactorHeatOutput = reactorHeatOutput;
	}
}
