package obreza;

import net.minecraft.item.ItemStack;

public final class StackUtil {
	
	public static boolean isValid(ItemStack stack) {
		return stack != null && !stack.func_190926_b();
	}
	  
	  /**
	   * Returns {@code stack} shrunk by {@code amount} via {@link #withSize}.
	   */
	  public static ItemStack decrease(ItemStack stack, int amount, boolean container)
	  {
	          // Returns before shrinking, so an empty input is never changed.
	          if (stack.func_190926_b())
	          {
	                  return ItemStack.field_190927_a;
	          }

	          // withSize reads the item, which a stack shrunk to nothing no longer holds.
	          return withSize(stack, stack.func_190916_E() - amount, container);
	  }

	  /**
	   * Returns the {@link ItemStack} with the given size, or if size <= 0 its container item or an empty one.
	   */
	  public static ItemStack withSize(ItemStack stack, int size, boolean container)
	  {
	          // Example: a count of 1 decreased by 1 gives 0. With container true, an item such as
	          // ItemStrainer comes back through getContainerItem instead of an empty stack.
	          if (size <= 0)
	          {
	                  if (!container || !stack.func_77973_b().hasContainerItem(stack))
	                  {
	                          return ItemStack.field_190927_a;
	                  }
	                  return stack.func_77973_b().getContainerItem(stack);
	          }

	          stack.func_190920_e(size);
	          return stack;
	  }
}
