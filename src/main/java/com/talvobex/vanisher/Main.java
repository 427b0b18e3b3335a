/*
 * A Bukkit plugin that hides players with TheAPI's vanish call. onEnable writes default messages
 * and a permission node to a "Vanisher" config and keeps the loaded result in the static config
 * field. onCommand reads that field for every message and for the permission passed to
 * TheAPI.vanish, so commands rely on onEnable having run first. The command either vanishes a
 * named player, opens a nine-slot menu, or toggles the sender directly with "on" or "off".
 */
package com.talvobex.vanisher;

import java.util.HashMap;

import me.Straiker123.ConfigAPI;
import me.Straiker123.GUICreatorAPI;
import me.Straiker123.ItemCreatorAPI;
import me.Straiker123.TheAPI;

import org.bstats.bukkit.Metrics;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.MaterialData;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements TabCompleter {

	/**
	 * Shared by the command handler and the GUI runnables. It stays null until the last line of
	 * onEnable assigns it.
	 */
	public static FileConfiguration config;
	public static ConfigAPI file;

	@Override
	public void onEnable() {
		getLogger().info("Vanisher v1.0 startet!");
		new Metrics(this);
		file = TheAPI.getConfig("Vanisher", "config");
		file.setHeader("Vanisher Config");
		// addDefault only supplies values that are missing. create() then writes them, so values
		// already edited in the file remain.
		file.addDefault("Prefix", "§5[§cVanisher§5] §r");
		file.addDefault("SetOnMSG", "§6Du bist nun UNSICHTBAR!");
		file.addDefault("SetOffMSG", "§6Du bist nun nicht mehr UNSICHTBAR!");
		file.addDefault("permission", "vanisher.vanish");
		file.create();
		config = file.getConfig();
	}

	@Override
	public void onDisable() {
		getLogger().info("Vanisher fährt herunter. Schönen Tag noch!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("vanish")) {
			// With exactly two arguments the first is ignored and the player named by the second
			// is put into vanish. There is no way to unvanish them here. This path runs for any
			// sender, including the console.
			if (args.length == 2) {
				Player op = Bukkit.getPlayer(args[1]);
				if (op == null) {
					sender.sendMessage(config.getString("Prefix") + " §6Der Spieler angegebene ist nicht Online!");
					return true;
				}
				TheAPI.vanish(op, config.getString("permission"), true);
				sender.sendMessage(config.getString("Prefix") + "§c" + op.getDisplayName() + " §6ist nun im §5VANISH!");
				op.sendMessage(config.getString("Prefix") + " §6Du bist nun im §5VANISH!");
				return true;
			}
			// Everything below casts the sender to Player, so other senders return here without a
			// message.
			if (!(sender instanceof Player)) {
				return true;
			}
			// GUI: slot 1 enables vanish, slot 7 disables it
			HashMap<GUICreatorAPI.Options, Object> options = new HashMap<GUICreatorAPI.Options, Object>();
			HashMap<GUICreatorAPI.Options, Object> options2 = new HashMap<GUICreatorAPI.Options, Object>();
			// The runnable captures sender and runs when slot 1 of the menu is clicked, enabling
			// vanish for whoever opened it.
			options2.put(GUICreatorAPI.Options.RUNNABLE, new Runnable() {
				@Override
				public void run() {
					TheAPI.getPlayerAPI((Player) sender).msg(config.getString("Prefix") + config.getString("SetOnMSG"));
					TheAPI.vanish((Player) sender, config.getString("permission"), true);
				}
			});
			ItemCreatorAPI Item = TheAPI.getItemCreatorAPI(Material.WOOL);
			Item.setDisplayName("&6Vanish Aktivieren");
			Item.addLore("Mit Linksklick kannst du den Vanish Aktivieren.");
			ItemStack i = Item.create();
			i.setData(new MaterialData(Material.WOOL, (byte) 0x05));
			options2.put(GUICreatorAPI.Options.CANT_BE_TAKEN, true);
			GUICreatorAPI gui = TheAPI.getGUICreatorAPI((Player) sender);
			gui.setTitle("&5[&cVanisher&5]");
			gui.setSize(9);
			gui.setItem(1, i, options2);
			options.put(GUICreatorAPI.Options.CANT_BE_TAKEN, true);
			options.put(GUICreatorAPI.Options.RUNNABLE, new Runnable() {
				@Override
				public void run() {
					TheAPI.getPlayerAPI((Player) sender).msg(config.getString("Prefix") + config.getString("SetOffMSG"));
					TheAPI.vanish((Player) sender, config.getString("permission"), false);
				}
			});
			ItemCreatorAPI Item2 = TheAPI.getItemCreatorAPI(Material.BARRIER);
			Item2.setDisplayName("&6Vanish Deaktivieren");
			Item2.addLore("Mit Linksklick kannst du den Vanish deaktivieren.");
			gui.setItem(7, Item2.create(), options);
			// The menu is built on every player call but opened only when there are no arguments.
			if (args.length == 0) {
				gui.open();
			}
			// A first argument other than "on" or "off", in any letter case, does nothing.
			if (args.length > 0) {
				if (args[0].equalsIgnoreCase("on")) {
					TheAPI.getPlayerAPI((Player) sender).msg(config.getString("Prefix") + config.getString("SetOnMSG"));
					TheAPI.vanish((Player) sender, config.getString("permission"), true);
					getLogger().info("&6Der Spieler " + sender.getName() + " ist nun im Vanish.");
				}
				if (args[0].equalsIgnoreCase("off")) {
					TheAPI.getPlayerAPI((Player) sender).msg(config.getString("Prefix") + config.getString("SetOffMSG"));
					TheAPI.vanish((Player) sender, config.getString("permission"), false);
					getLogger().info("&6Der Spieler " + sender.getName() + " ist nun nicht mehr im Vanish.");
				}
			}
		}
		// Returning true for every path keeps Bukkit from printing the command's usage text.
		return true;
	}
}
