package net.mcreator.relaxedbeginnings.procedures;

import java.util.List;

public class IfLavaRequiredProcedure {
	/**
	 * True only when some entry equals exactly "required_state:lavalogged"; other
	 * "required_state:" values, or none, give false.
	 */
	public static boolean execute(List<String> strings) {
		if (strings == null) {
			return false;
		}
		return (((new Object() {
			public boolean stringcontains(List<String> list, String string) {
				boolean stringcontains = false;
				if (list != null) {
					for (String entry : list) {
						// A null entry in the list throws here rather than being skipped.
						if (entry.startsWith("required_state:") && entry.equals(string)) {
							stringcontains = true;
							break;
						}
					}
				}
				return stringcontains;
			}
		}.stringcontains(strings, "required_state:lavalogged"))));
	}
}
