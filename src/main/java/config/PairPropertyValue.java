/*
 * Public, mutable holder for one property name and its value, used to list a group's contents.
 */
package config;

public class PairPropertyValue {
	public String property;
	public String value;

	public PairPropertyValue(String pro, String val) {
		property = pro;
		value = val;
	}
}
