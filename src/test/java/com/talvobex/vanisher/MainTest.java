/*
 * Runs Main's vanish command for stub players and checks who can see whom: by an on/off argument,
 * by clicking menu slots, and for another named player.
 */
package com.talvobex.vanisher;

import static org.junit.Assert.*;

import me.Straiker123.GUICreatorAPI;

import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

	/**
	 * All tests share these players, and only c holds the permission that onOff expects to leave a
	 * visible to c.
	 */
	static Player a = new Player("A"), b = new Player("B"), c = new Player("C", "vanisher.vanish");
	static Main main = new Main();

	static {
		main.onEnable();
	}

	void vanish(String... args) {
		main.onCommand(a, () -> "vanish", "vanish", args);
	}

	@Test
	public void onOff() {
		vanish("on");
		assertFalse(b.canSee(a));
		assertTrue(c.canSee(a));
		vanish("off");
		assertTrue(b.canSee(a));
	}

	@Test
	public void gui() {
		vanish();
		GUICreatorAPI.click(a, 1);
		assertFalse(b.canSee(a));
		GUICreatorAPI.click(a, 7);
		assertTrue(b.canSee(a));
		// The sender here is not a Player; it is a lambda that only supplies getName.
		main.onCommand(() -> "CONSOLE", () -> "vanish", "vanish", new String[0]);
	}

	@Test
	public void otherPlayer() {
		vanish("x", "b");
		assertFalse(a.canSee(b));
	}
}
