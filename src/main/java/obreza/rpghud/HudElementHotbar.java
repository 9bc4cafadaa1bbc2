/*
 * Draws a replacement hotbar, shifted by the "hotbar_position" setting. It has a dark top strip,
 * ten 2-px dividers and nine 18-px slot fills across 182 px, a highlight on the selected slot and
 * an extra slot beside the bar when an offhand stack is held. It adds decorative triangles, the
 * nine main-inventory items and, when the attack indicator setting is 2, a cooldown meter.
 * drawElement does all the layout and calls renderFancyStuff, the static drawTriangle helper and
 * renderHotbarItem. All rectangles come before the items, so icons sit on top of the slot fills.
 */
package obreza.rpghud;

import obreza.ObreZa;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.spellcraftgaming.lib.GameData;
import net.spellcraftgaming.rpghud.gui.hud.element.HudElement;
import net.spellcraftgaming.rpghud.gui.hud.element.HudElementType;

public class HudElementHotbar extends HudElement {

    /*
    * Layout notes:
    * Width = 182
    * Mid point = 91
    *
    * Size per slot = 20
    */

    protected static final ResourceLocation WIDGETS_TEX_PATH = new ResourceLocation(ObreZa.MODID, "textures/gui/widgets.png");

    public HudElementHotbar() {
        super(HudElementType.HOTBAR, 0, 0, 0, 0, true);
    }

    /**
     * Returning true keeps the element eligible in every state; the split between the game's own
     * drawing and the custom bar happens inside drawElement.
     */
    @Override
    public boolean checkConditions() {
        return true;
    }

    private void renderFancyStuff(int width, int height) {
        // Triangles flank the 182-px bar (mid-91..mid+91). The right one spans mid+91..mid+111,
        // and the left one mid-135..mid-115, just outside where a left-side extra slot sits
        // (mid-115..mid-93). Both are 20 px tall and end 7 px above the bottom.
        drawTriangle(width / 2 + 91, height - 27, width / 2 + 91, height - 7, width / 2 + 111, height - 7, 0xA0000000);// black
        drawTriangle(width / 2 - 115, height - 7, width / 2 - 115, height - 27, width / 2 - 135, height - 7, 0xA0000000);// black


        // Each blue triangle shares its black triangle's right-angle corner but has 16-px legs
        // instead of 20. Drawn afterwards, it leaves a black rim along the long edge.
        drawTriangle(width / 2 - 115, height - 7, width / 2 - 115, height - 23, width / 2 - 131, height - 7, 0x803CB0E6);// blue
        drawTriangle(width / 2 + 91, height - 23, width / 2 + 91, height - 7, width / 2 + 107, height - 7, 0x803CB0E6);// blue


        // A 2-px blue column at mid-93..mid-91 lies just left of the bar's first divider, capped
        // by a black 2x2 square level with the top strip.
        drawRect(width / 2 - 93, height - 25, 2, 18, 0x803CB0E6);// blue
        drawRect(width / 2 - 93, height - 27, 2, 2, 0xA0000000);// black
    }

    public static void drawTriangle(float x1, float y1, float x2, float y2, float x3, float y3, int color) {
        // Colours are ARGB ints; -1 (opaque white) returns without drawing anything.
        if (color == -1) return;
        float alpha;
        // A value above 0x00FFFFFF or below zero has a non-zero top byte, which becomes alpha. For
        // example, 0xA0000000 is negative as an int and gives 160/255, about 0.63, while a plain
        // RGB value such as 0x3CB0E6 draws fully opaque.
        if (color > 0x00FFFFFF || color < 0x00000000)
            alpha = (color >> 24 & 255) / 255.0F;
        else
            alpha = 1F;
        float r = (color >> 16 & 255) / 255.0F;
        float g = (color >> 8 & 255) / 255.0F;
        float b = (color & 255) / 255.0F;
        // The state and colour are set before the vertices are sent, so the whole triangle takes
        // this one flat colour rather than per-vertex colours.
        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        GameData.tryBlendFuncSeparate();
        GlStateManager.func_179131_c(r, g, b, alpha);
        GlStateManager.func_179097_i();

        // Mode 4 is the OpenGL triangles primitive, so the three positions, all at z 0, form
        // exactly one triangle.
        GameData.beginVertex(4, DefaultVertexFormats.field_181705_e);
        GameData.addVertexPos(x1, y1, 0);
        GameData.addVertexPos(x2, y2, 0);
        GameData.addVertexPos(x3, y3, 0);
        GameData.drawVertex();

        // These calls follow the draw and end by resetting the colour to white, so later textured
        // drawing is not tinted.
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
        GlStateManager.func_179126_j();
        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
    }

    @Override
    public void drawElement(Gui gui, float zLevel, float partialTicks, int width, int height) {
        // When this controller check passes, drawing is handed to the game's own GUI object with a
        // fresh ScaledResolution, and none of the custom bar is drawn.
        if (this.mc.field_71442_b.func_78747_a()) {
            this.mc.field_71456_v.func_175187_g()
                    .func_175264_a(new ScaledResolution(this.mc), partialTicks);
        } else if (this.mc.func_175606_aa() instanceof EntityPlayer) {
            // Resets the colour to opaque white first so earlier tinting does not carry into the
            // rectangles.
            GlStateManager.func_179131_c(1F, 1F, 1F, 1F);

            // Runs before the offsets are read and takes only the screen size, so these shapes do
            // not move with "hotbar_position".
            renderFancyStuff(width, height);

            this.mc.func_110434_K().func_110577_a(WIDGETS_TEX_PATH);
            EntityPlayer player = (EntityPlayer) mc.func_175606_aa();
            ItemStack itemstack = GameData.getOffhand();

            // yBase = height + yOff is the bottom reference for the bar's rows; xMid is the screen
            // centre plus the horizontal offset and anchors the item positions.
            int xOff = this.settings.getPositionValue("hotbar_position")[0],
                    yOff = this.settings.getPositionValue("hotbar_position")[1],
                    handSide = GameData.getOffhandSide(),
                    yBase = height + yOff,
                    xMid = width / 2 + xOff;

            //Add a base strip
            drawRect(width / 2 - 91 + xOff, (yBase) - 22 - 5, 182, 2, 0xA0000000);
            // In creative mode a second strip at yBase-7 closes the box under the slots; the top
            // strip sits at yBase-27.
            if (GameData.isPlayerCreative())
                drawRect(width / 2 - 91 + xOff, (yBase) - 7, 182, 2, 0xA0000000);

            //Add slot outlines
            for (int x = 0; x < 10; x++) {
                // Dividers fall at left+20x for x 0..9; the last, at left+180..left+182, closes
                // the 182-px right edge.
                drawRect(width / 2 - 91 + x * 20 + xOff, (yBase) - 22 - 3, 2, 18, 0xA0000000);
                // Nine fills sit between the dividers, each starting 2 px after one: slot 0 covers
                // left+2..left+20.
                if (x < 9)
                    drawRect(width / 2 - 91 + 2 + x * 20 + xOff, (yBase) - 22 - 3, 18, 18, 0x60000000);
            }

            //Add slot selection
            drawRect(width / 2 - 91 + 2 + player.field_71071_by.field_70461_c * 20 + xOff, (yBase) - 22 - 3, 18, 18, 0x40FFFFFF);


            GlStateManager.func_179141_d();

            //Add extra slot if needed
            if (itemstack != GameData.nullStack()) {
                // With handSide 0 the extra slot goes left of the bar. Its walls sit at mid-115
                // and mid-95 and its fill spans mid-113..mid-95, leaving the blue column between
                // it and the bar.
                if (handSide == 0) {//right handed
                    //top and bottom
                    drawRect(width / 2 - 91 - 24 + xOff, (yBase) - 22 - 5, 22, 2, 0xA0000000);
                    //sides
                    drawRect(width / 2 - 91 - 24 + xOff, (yBase) - 22 - 3, 2, 18, 0xA0000000);
                    drawRect(width / 2 - 91 - 4 + xOff, (yBase) - 22 - 3, 2, 18, 0xA0000000);

                    //center
                    drawRect(width / 2 - 91 + 2 - 24 + xOff, (yBase) - 22 - 3, 18, 18, 0x60000000);
                    if (GameData.isPlayerCreative())
                        drawRect(width / 2 - 91 - 24 + xOff, (yBase) - 7, 22, 2, 0xA0000000);
                } else {//left handed
                    //top and bottom
                    drawRect(width / 2 - 91 - 24 + 209 + xOff, (yBase) - 22 - 5, 22, 2, 0xA0000000);
                    //sides
                    drawRect(width / 2 - 91 - 24 + 209 + xOff, (yBase) - 22 - 3, 2, 18, 0xA0000000);
                    drawRect(width / 2 - 91 - 4 + 209 + xOff, (yBase) - 22 - 3, 2, 18, 0xA0000000);

                    //center
                    drawRect(width / 2 - 91 + 2 - 24 + 209 + xOff, (yBase) - 22 - 3, 18, 18, 0x60000000);
                    if (GameData.isPlayerCreative())
                        drawRect(width / 2 - 91 - 24 + 209 + xOff, (yBase) - 7, 22, 2, 0xA0000000);
                }
            }

            GlStateManager.func_179091_B();
            GlStateManager.func_179147_l();
            GameData.tryBlendFuncSeparate();
            RenderHelper.func_74520_c();
            int slotX;
            int slotY;
            //Add items to hotbar
            for (int slot = 0; slot < 9; slot++) {
                // Each icon sits at left+3, e.g. xMid-88 for slot 0 inside its fill
                // xMid-89..xMid-71, so a 16-px icon leaves 1 px on each side.
                slotX = xMid - 90 + slot * 20 + 2;
                // Resolves to height+yOff-24, one pixel below the fill's top at yBase-25.
                slotY = height - 16 - 3 - 9 + 4 + yOff;//pretty much default minecraft
                renderHotbarItem(slotX, slotY, partialTicks, player, GameData.getMainInventoryItemOfSlot(slot));
            }

            //Add item to extra slot
            if (itemstack != GameData.nullStack()) {
                slotY = height - 16 - 3 - 9 + yOff;
                if (handSide == 0) {//those numbers seem to align the middle of the icon fine
                    // The extra-slot icon lands at xMid-112 inside the fill starting at xMid-113.
                    // The other side puts it at xMid+97 inside the fill at xMid+96, on the same
                    // row as the hotbar items.
                    renderHotbarItem(xMid - 91 - 26 + 5, slotY + 4, partialTicks, player, itemstack);
                } else {
                    renderHotbarItem(xMid + 91 + 10 - 4, slotY + 4, partialTicks, player, itemstack);
                }

            }
            if (GameData.getAttackIndicatorSetting() == 2) {
                float strength = GameData.getCooledAttackStrength();
                // Strength below 1 means the attack is still cooling down; once it reaches 1 the
                // meter is not drawn.
                if (strength < 1) {
                    slotY = height - 20 + yOff;
                    slotX = xMid + 91 + 6;
                    // The meter goes right of the bar at xMid+97, or left at xMid-113 when
                    // handSide is 1, opposite the extra slot in both cases.
                    if (handSide == 1) {
                        slotX = xMid - 91 - 22;
                    }

                    GameData.bindIcons();//reset to default icons sheet
                    // Filled height in pixels, truncated: strength=0.5 gives 9. Because strength<1 here, it is
                    // at most 18.
                    int filled = (int) (strength * 19F);
                    GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
                    // Draws the empty 18x18 meter background from texture coordinates (0, 94)
                    // before the fill.
                    gui.func_73729_b(slotX, slotY - 9, 0, 94, 18, 18);
                    // The fill is anchored at the bottom and grows upward, taking the last filled rows
                    // of the 18px source area that ends at v=112.
                    gui.func_73729_b(slotX, slotY - 9 + 18 - filled, 18, 112 - filled, 18, filled);
                }

            }
            RenderHelper.func_74518_a();
            GlStateManager.func_179101_C();
            GlStateManager.func_179084_k();
        }
    }

    protected void renderHotbarItem(int xPos, int yPos, float partialT, EntityPlayer player, ItemStack stack) {
        if (stack != GameData.nullStack()) {
            // Remaining animation ticks minus the partial tick; at zero or below the icon is drawn
            // unscaled.
            float animation = GameData.getItemAnimationsToGo(stack) - partialT;

            if (animation > 0.0F) {
                GlStateManager.func_179094_E();
                // The squash is centred on (xPos+8, yPos+12): animation 5 gives scale=2, so width is
                // halved and height is 1.5x. The push and pop only happen together, when
                // animation>0.
                float scale = 1.0F + animation / 5.0F;
                GlStateManager.func_179109_b(xPos + 8, yPos + 12, 0.0F);
                GlStateManager.func_179152_a(1.0F / scale, (scale + 1.0F) / 2.0F, 1.0F);
                GlStateManager.func_179109_b(-(xPos + 8), -(yPos + 12), 0.0F);
            }

            GameData.renderItemIntoGUI(player, stack, xPos, yPos);

            if (animation > 0.0F) {
                GlStateManager.func_179121_F();
            }

            // The overlay is drawn after the matrix pop, so it keeps its normal size during the
            // squash.
            this.mc.func_175599_af()
                    .func_175030_a(GameData.getFontRenderer(), stack, xPos, yPos);
        }
    }
}
