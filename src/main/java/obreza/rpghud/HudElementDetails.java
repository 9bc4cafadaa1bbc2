/*
 * Feeds the RPG HUD a details column for the client's player. getStacks gathers the armour stacks
 * and both hand stacks and drops the empty ones, getLabel turns each stack into text,
 * calculateWidth reports the widest label, and drawElement paints the rows. Both calculateWidth
 * and drawElement rebuild the list on every call, so they follow the inventory without sharing
 * state.
 */
package obreza.rpghud;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.spellcraftgaming.lib.GameData;
import net.spellcraftgaming.rpghud.gui.hud.element.HudElement;
import net.spellcraftgaming.rpghud.gui.hud.element.HudElementType;

/**
 * A row per worn armour piece and held stack from y 31: the icon, and from x 19 the durability left
 * and maximum, or the count.
 */
public class HudElementDetails extends HudElement {

    public HudElementDetails() {
        super(HudElementType.DETAILS, 0, 0, 0, 0, true);
    }

    private List<ItemStack> getStacks() {
        EntityPlayer player = this.mc.field_71439_g;
        // The list is a copy, so adding the hands and removing empties leaves the player's armour
        // list alone.
        List<ItemStack> stacks = new ArrayList<>(player.field_71071_by.field_70460_b);
        stacks.add(player.func_184614_ca());
        stacks.add(player.func_184592_cb());
        stacks.removeIf(ItemStack::func_190926_b);
        return stacks;
    }

    private String getLabel(ItemStack stack) {
        // Stacks passing func_77984_f show left over maximum; for example, maximum 100 and
        // func_77952_i 30 give 70/100. All other stacks show their count.
        if (stack.func_77984_f())
            return (stack.func_77958_k() - stack.func_77952_i()) + "/" + stack.func_77958_k();
        return String.valueOf(stack.func_190916_E());
    }

    public int calculateWidth() {
        int width = 0;
        for (ItemStack stack : getStacks())
            width = Math.max(width, GameData.getFontRenderer().func_78256_a(getLabel(stack)));
        return width;
    }

    @Override
    public void drawElement(Gui gui, float zLevel, float partialTicks, int screenWidth, int screenHeight) {
        int y = 31;
        for (ItemStack stack : getStacks()) {
            GameData.renderItemIntoGUI(this.mc.field_71439_g, stack, 1, y);
            String label = getLabel(stack);
            // Halved because the label is drawn at half size; for example, 36 gives 18.
            int width = GameData.getFontRenderer().func_78256_a(label) / 2;
            // As HudElementRadiation draws its boxes at x 18
            drawRect(19, y + 4, 4 + width, 8, 0xA0000000);

            // Coordinates are doubled under the 0.5 factor, so x lands at 21 plus half of width
            // and y at y + 6. The 2.0 call then undoes the factor for the next row.
            GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
            gui.func_73732_a(GameData.getFontRenderer(), label, 6 + width + 18 * 2, (y + 6) * 2, 0xFFFFFFFF);
            GlStateManager.func_179139_a(2.0D, 2.0D, 2.0D);
            // Rows are 16 apart, so with four armour pieces and two hands the sixth row starts at
            // y 111.
            y += 16;
        }
    }
}
