// Stand-in for RPG-HUD's HudElementType.
package net.spellcraftgaming.rpghud.gui.hud.element;

public enum HudElementType {
	AIR, ARMOR, CLOCK, COMPASS, DETAILS, ENTITY_INSPECT, EXPERIENCE, FOOD, HEALTH, HEALTH_MOUNT, HOTBAR, JUMP_BAR, LEVEL, WIDGET
}
