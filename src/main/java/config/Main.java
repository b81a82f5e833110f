package config;

import java.util.List;

public class Main {

	public static void main(String[] args) throws Exception {
		Groups parent = new StandardGroups(args[0], new StandardGroup());
		System.out.println("Group number: " + parent.getGroupCount());
		List<Group> listGroup = parent.getAllGroup();
		for (Group o : listGroup) {
			System.out.println("Group name " + o.getGroupName());
			System.out.println("Number of property: " + o.getPropertyCount());
			List<PairPropertyValue> listPropertyValue = o.getAllPropertyValue();
			for (PairPropertyValue oo : listPropertyValue) {
				System.out.println("Property: " + oo.property + " -- value: "
						+ oo.value);
			}
		}
	}
}
