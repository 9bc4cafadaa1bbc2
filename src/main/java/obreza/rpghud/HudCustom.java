/*
 * Custom RPG-HUD layout built on HudDefault. Each method returns a new element object for one HUD
 * slot. Most slots use the library's modern elements, while details and hotbar use this package's
 * own classes and the experience slot shows a radiation element. It also keeps a horizontal
 * position value with a getter and setter.
 */
package obreza.rpghud;

import net.minecraft.client.Minecraft;
import net.spellcraftgaming.rpghud.gui.hud.HudDefault;
import net.spellcraftgaming.rpghud.gui.hud.element.HudElement;
import net.spellcraftgaming.rpghud.gui.hud.element.modern.HudElementAirModern;
import net.spellcraftgaming.rpghud.gui.hud.element.modern.HudElementArmorModern;
import net.spellcraftgaming.rpghud.gui.hud.element.modern.HudElementClockModern;
import net.spellcraftgaming.rpghud.gui.hud.element.modern.HudElementCompassModern;
import net.spellcraftgaming.rpghud.gui.hud.element.modern.HudElementEntityInspectModern;
import net.spellcraftgaming.rpghud.gui.hud.element.modern.HudElementFoodModern;
import net.spellcraftgaming.rpghud.gui.hud.element.modern.HudElementHealthModern;
import net.spellcraftgaming.rpghud.gui.hud.element.modern.HudElementHealthMountModern;
import net.spellcraftgaming.rpghud.gui.hud.element.modern.HudElementJumpBarModern;
import net.spellcraftgaming.rpghud.gui.hud.element.modern.HudElementLevelModern;
import net.spellcraftgaming.rpghud.gui.hud.element.modern.HudElementWidgetModern;

public class HudCustom extends HudDefault {

    /**
     * Starts at 0 until setPosX changes it.
     */
    private int posX = 0;

    /**
     * The key and display name go straight to HudDefault, which identifies this HUD by them.
     */
    public HudCustom(Minecraft mc, String hudKey, String hudName) {
        super(mc, hudKey, hudName);
    }

    public int getPosX() {
        return posX;
    }

    public void setPosX(int posX) {
        this.posX = posX;
    }

    public HudElement setElementAir() {
        return new HudElementAirModern();
    }

    public HudElement setElementArmor() {
        return new HudElementArmorModern();
    }

    public HudElement setElementClock() {
        return new HudElementClockModern();
    }

    protected HudElement setElementCompass() {
        return new HudElementCompassModern();
    }

    /**
     * Replaces the default details element with this package's HudElementDetails.
     */
    @Override
    public HudElement setElementDetails() {
        return new HudElementDetails();
    }

    @Override
    protected HudElement setElementEntityInspect() {
        return new HudElementEntityInspectModern();
    }

    /**
     * The experience slot gets HudElementRadiation instead of an experience bar, so changing this
     * method changes what appears where experience would be shown.
     */
    public HudElement setElementExperience() {
        return new HudElementRadiation();
    }

    public HudElement setElementFood() {
        return new HudElementFoodModern();
    }

    public HudElement setElementHealth() {
        return new HudElementHealthModern();
    }

    public HudElement setElementHealthMount() {
        return new HudElementHealthMountModern();
    }

    /**
     * Uses this package's HudElementHotbar rather than a modern library element.
     */
    public HudElement setElementHotbar() {
        return new HudElementHotbar();
    }

    public HudElement setElementJumpBar() {
        return new HudElementJumpBarModern();
    }

    public HudElement setElementLevel() {
        return new HudElementLevelModern();
    }

    public HudElement setElementWidget() {
        return new HudElementWidgetModern();
    }
}
