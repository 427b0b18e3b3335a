// Stand-in for Bukkit's tab completer.
package org.bukkit.command;

public interface TabCompleter {
}
