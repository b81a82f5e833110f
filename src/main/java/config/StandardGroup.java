package config;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class StandardGroup implements Group {

	/**
	 * Tên nhóm
	 */
	private String groupName;
	/**
	 * Danh sách cặp TÊN THUỘC TÍNH - GIÁ TRỊ
	 */
	private Map<String, String> property_value = new LinkedHashMap<String, String>();

	/**
	 * Lấy giá trị của thuộc tính
	 * 
	 * @param property
	 *            Tên thuộc tính cần lấy giá trị
	 * @return giá trị của thuộc tính
	 */
	public String getPropertyValue(String property) throws Exception{
		if (!property_value.containsKey(property))
			throw new Exception("Group " + this.getGroupName()
					+ " is not exist property: " + property);
		return property_value.get(property);
	}

	/**
	 * Thêm thuộc tính mới vào nhóm
	 * 
	 * @throws Exception
	 *             nếu thuộc tính đã có
	 * @param property
	 *            thuộc tính muốn thêm
	 * @param value
	 *            giá trị của thuộc tính
	 */
	public void addProperty(String property, String value) throws Exception {
		if (property_value.containsKey(property))
			throw new Exception("Group " + this.getGroupName()
					+ " is exist property: " + property);
		property_value.put(property, value);
	}

	/**
	 * Đặt tên cho nhóm
	 * 
	 * @throws Exception
	 *             tên nhóm đã được đặt
	 * @param name
	 *            tên nhóm muốn đặt
	 */
	public void setGroupName(String name) throws Exception {
		if (groupName != null)
			throw new Exception("Cannot reset name of this group.");
		groupName = name;
	}

	/**
	 * Lấy số lượng thuộc tính của nhóm
	 * 
	 * @return số lượng thuộc tính
	 */

	public int getPropertyCount() {
		return property_value.size();
	}

	/**
	 * Lấy danh sách cặp THUỘC TÍNH - GIÁ TRỊ
	 * 
	 * @return danh sách cặp THUỘC TÍNH - GIÁ TRỊ
	 */
	public List<PairPropertyValue> getAllPropertyValue() {
		List<PairPropertyValue> ret = new LinkedList<PairPropertyValue>();
		for (Map.Entry<String, String> entry : property_value.entrySet()) {
			ret.add(new PairPropertyValue(entry.getKey(), entry.getValue()));
		}
		return ret;
	}

	/**
	 * Lấy tên nhóm
	 * 
	 * @return tên nhóm
	 */
	public String getGroupName() {
		return groupName;
	}

}
