/*
 * Maps the list's "required_state:" entries to a display label: waterlogged and lavalogged get
 * their own labels, any other value gets Dry, and a null list or no such entry gives an empty
 * string.
 */
package net.mcreator.relaxedbeginnings.procedures;

import java.util.List;

public class LiquidRequiredProcedure {
	public static String execute(List<String> strings) {
		if (strings == null) {
			return "";
		}
		String LiquidRequired = "";
		if (strings != null) {
			// the last "required_state:" entry decides the result
			for (String entry : strings) {
				if (entry.startsWith("required_state:")) {
					if (entry.equals("required_state:waterlogged")) {
						LiquidRequired = "Required State: Waterlogged";
					} else {
						if (entry.equals("required_state:lavalogged")) {
							LiquidRequired = "Required State: Lavalogged";
						} else {
							// Example: "required_state:lavalogged" followed by
							// "required_state:dry" yields the Dry label.
							LiquidRequired = "Required State: Dry";
						}
					}
				}
			}
		}
		return LiquidRequired;
	}
}
