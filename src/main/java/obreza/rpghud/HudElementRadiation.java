/*
 * Draws a full-width experience bar along the bottom of the screen with optional number text. It
 * also draws four half-scale text lines near the top left, each on a dark backing box: biome name,
 * area radiation rate, player radiation and frame rate. Radiation values come from static fields
 * of ClientProxy. interpolate smooths them and each result is written back into the matching PREV
 * field every frame, so the shown value eases toward the current one. getPrefix and getFpsPrefix
 * pick a Minecraft § colour code by threshold.
 */
package obreza.rpghud;

import com.builtbroken.atomic.client.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.spellcraftgaming.lib.GameData;
import net.spellcraftgaming.rpghud.gui.hud.element.HudElement;
import net.spellcraftgaming.rpghud.gui.hud.element.HudElementType;

public class HudElementRadiation extends HudElement {

    public HudElementRadiation() {
        super(HudElementType.EXPERIENCE, 0, 0, 0, 0, true);
    }

    @Override
    public void drawElement(Gui gui, float zLevel, float partialTicks, int screenWidth, int screenHeight) {
        int exp = GameData.getPlayerXP();
        // Pixels per experience point: a 402-px screen with a cap of 100 gives 4, so 50 points
        // fill 200 px of the inner bar.
        double currExpWidth = (double) (screenWidth - 2) / GameData.getPlayerXPCap();

        int xOff = this.settings.getPositionValue("experience_position")[0];
        int yOff = this.settings.getPositionValue("experience_position")[1];

        // A 7-px dark backing strip spans the full width; the coloured bar is 4 px tall, inset 1
        // px from its left and top.
        drawRect(xOff, screenHeight - 7 + yOff, screenWidth, 7, 0xA0000000);
        drawRect(1 + xOff, (screenHeight - 6) + yOff, (int) (exp * currExpWidth), 4,
                this.settings.getIntValue("color_experience"));
        String stringExp;
        // The percentage is floored: 33 of 200 gives 16.5, shown as "16%".
        if (this.settings.getBoolValue("experience_percentage"))
            stringExp = (int) Math.floor(((double) exp / GameData.getPlayerXPCap()) * 100D) + "%";
        else
            stringExp = exp + "/" + GameData.getPlayerXPCap();

        if (this.settings.getBoolValue("show_numbers_experience")) {
            // The font width is halved because the text is drawn at half scale.
            int width = GameData.getFontRenderer().func_78256_a(stringExp) / 2;
            drawRect(1 + xOff, (screenHeight - 15) + yOff, 4 + width, 8, 0xA0000000);

            // Scaling to 0.5 means every coordinate passed while scaled is doubled, and scaling by
            // 2 afterwards restores the previous scale.
            GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
            gui.func_73732_a(GameData.getFontRenderer(), stringExp, 6 + width + xOff * 2,
                    ((screenHeight - 12) * 2 - 1) + yOff * 2, 0xFFFFFFFF);
            GlStateManager.func_179139_a(2.0D, 2.0D, 2.0D);
        }

        // Places the text column right of the details element: a width of 40 gives x = 39.
        int x = 19 + new HudElementDetails().calculateWidth() / 2;
        // A details width of 0 or 1 leaves x at 19, so the column moves to the left edge instead.
        if (x == 19) x = 1;
        float rad_area = this.interpolate(ClientProxy.PREV_RAD_EXPOSURE, ClientProxy.RAD_EXPOSURE, partialTicks);
        // Storing the interpolated value makes it the next frame's start. With prev 0, current 1
        // and partial ticks 0.5, the shown value goes 0.5, then 0.75.
        ClientProxy.PREV_RAD_EXPOSURE = rad_area;

        // The value is multiplied by 20 for both the colour test and the text, so the area
        // thresholds compare against the displayed number.
        String areaRad = getPrefix(rad_area * 20, false) + String.format("%.2f", rad_area * 20) + " REM/s" + "§r";

        int width = GameData.getFontRenderer().func_78256_a(areaRad) / 2;
        // Rows sit at y 31, 41, 51 and 61; each text y is twice its row plus 4, as 86 = 2*41+4.
        drawRect(1 + x, 41, 4 + width, 8, 0xA0000000);

        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        gui.func_73732_a(GameData.getFontRenderer(), areaRad, 6 + width + x * 2, 86, 0xFFFFFFFF);//Area rad
        GlStateManager.func_179139_a(2.0D, 2.0D, 2.0D);

        float rad_player = this.interpolate(ClientProxy.PREV_RAD_PLAYER, ClientProxy.RAD_PLAYER, partialTicks);
        ClientProxy.PREV_RAD_PLAYER = rad_player;

        String playerRad = getPrefix(rad_player, true) + String.format("%.2f", rad_player) + " REM§r";

        int playerWidth = GameData.getFontRenderer().func_78256_a(playerRad) / 2;
        drawRect(1 + x, 51, 4 + playerWidth, 8, 0xA0000000);

        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        gui.func_73732_a(GameData.getFontRenderer(), playerRad, 6 + playerWidth + x * 2, 106, 0xFFFFFFFF);
        GlStateManager.func_179139_a(2.0D, 2.0D, 2.0D);

        World world = Minecraft.func_71410_x().field_71441_e;
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

        Biome biome = world.func_180494_b(player.func_180425_c());
        String name = biome.func_185359_l();

        int nameWidth = GameData.getFontRenderer().func_78256_a(name) / 2;
        drawRect(1 + x, 31, 4 + nameWidth, 8, 0xA0000000);

        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        gui.func_73732_a(GameData.getFontRenderer(), name, 6 + nameWidth + x * 2, 66, 0xFFFFFFFF);
        GlStateManager.func_179139_a(2.0D, 2.0D, 2.0D);

        String fps = getFpsPrefix() + Minecraft.func_175610_ah() + " fps";

        int fpsWidth = GameData.getFontRenderer().func_78256_a(fps) / 2;
        drawRect(1 + x, 61, 4 + fpsWidth, 8, 0xA0000000);

        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        gui.func_73732_a(GameData.getFontRenderer(), fps, 6 + fpsWidth + x * 2, 126, 0xFFFFFFFF);
        GlStateManager.func_179139_a(2.0D, 2.0D, 2.0D);

    }

    public float interpolate(float a, float b, float proportion) {
        // If a is NaN, b is returned, or 0 when both are NaN. If only b is NaN, a is returned.
        // Otherwise a plain linear blend is computed: a 2, b 4, proportion 0.25 gives 2.5.
        if (Float.isNaN(a)) {
            return Float.isNaN(b) ? 0f : b;
        } else if (Float.isNaN(b)) {
            return Float.isNaN(a) ? 0f : a;
        }

        return (a + (b - a) * proportion);
    }

    private String getPrefix(float value, boolean isPlayer) {
        if (isPlayer) {
            // Thresholds are strict: a player value of exactly 6000 gets §6, not §c.
            if (value > 9000) {
                return "§4";
            } else if (value > 6000) {
                return "§c";
            } else if (value > 4000) {
                return "§6";
            } else if (value > 2000) {
                return "§e";
            } else if (value > 1000) {
                return "§a";
            }
        } else {
            if (value > 450) {
                return "§4";
            } else if (value > 300) {
                return "§c";
            } else if (value > 225) {
                return "§6";
            } else if (value > 150) {
                return "§e";
            } else if (value > 75) {
                return "§a";
            }
        }

        // Values at or below the lowest threshold also fall through to §a, so the two lowest bands
        // share green.
        return "§a";
    }

    private String getFpsPrefix() {
        int fps = Minecraft.func_175610_ah();
        // The frame rate is read separately from the one in the displayed text; exactly 50 fps
        // gives §e.
        if (fps > 50) {
            return "§a";
        } else if (fps > 40) {
            return "§e";
        } else if (fps > 30) {
            return "§6";
        } else if (fps > 20) {
            return "§c";
        } else {
            return "§4";
        }
    }


}
