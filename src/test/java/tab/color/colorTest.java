/*
 * Seeds plugins/color/config.yml, enables the color plugin once before all tests, then checks the
 * rewritten config and the list and display names that joining players get from their permissions.
 */
package tab.color;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.*;

public class colorTest {
	/**
	 * Must equal plugins/<simple class name>/config.yml, the file JavaPlugin reads when color is
	 * constructed.
	 */
	static final Path config = Path.of("plugins/color/config.yml");

	@BeforeClass
	public static void start() throws Exception {
		Files.createDirectories(config.getParent());
		Files.writeString(config, "Change-Displayname: false");
		new color().onEnable();
	}

	@Test
	public void enable() throws Exception {
		assertEquals("OpColor: '&e'\nChange-Displayname: false\n", Files.readString(config));
	}

	static String join(String name, String... permissions) throws Exception {
		Player player = new Player(name, permissions);
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
		return player.getPlayerListName() + "/" + player.getDisplayName();
	}

	@Test
	public void join() throws Exception {
		assertEquals("§eSteve/Steve", join("Steve", "k4h.op"));
		// The list name is cut to 16 characters, colour code included, while the display name
		// stays whole.
		assertEquals("§cAveryveryl0ngN/Averyveryl0ngName", join("Averyveryl0ngName", "k4h.vip", "k4h.mod"));
		assertEquals("Nobody/Nobody", join("Nobody"));
	}
}
