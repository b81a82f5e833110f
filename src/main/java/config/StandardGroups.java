package config;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import java_cup.runtime.Scanner;

public class StandardGroups implements Groups {

	/**
	 * Đối tượng dùng để khởi tạo nhóm
	 */
	private Group groupGener;
	/**
	 * Danh sách các nhóm. Mỗi nhận xác định bởi TÊN NHÓM
	 */
	private Map<String, List<Group>> mapGroup = new LinkedHashMap<String, List<Group>>();
	/**
	 * Số lượng nhóm
	 */
	private int groupCount = 0;

	/**
	 * Đọc và phần tích file cấu hình
	 * 
	 * @param configFileName
	 *            tên file cấu hình
	 * @throws Exception
	 */
	private void readConfig(String configFileName) throws Exception {
		Reader reader = new FileReader(new File(configFileName));
		try {
			Scanner scanner = CreateLex.createLex(reader);
			parser parser = new parser(scanner, this);
			parser.parse();
		} finally {
			reader.close();
		}
	}

	/**
	 * Khởi tạo đối tượng nhóm.
	 * 
	 * @param configFileName
	 *            đường dẫn đến tên file cấu hình
	 * @param gener
	 *            đối tượng nhóm
	 * @throws Exception
	 */
	public StandardGroups(String configFileName, Group gener) throws Exception {
		groupGener = gener;
		readConfig(configFileName);
	}

	/**
	 * Lấy về nhóm đầu tiên của danh sách các nhóm có cùng tên
	 * 
	 * @param groupName
	 *            Tên nhóm
	 * @return nhóm đầu tiên
	 */
	public Group getFirstGroup(String groupName) throws Exception {
		return getGroup(groupName).get(0);
	}

	/**
	 * Lấy về danh sách nhóm có tên trùng nhau
	 * 
	 * @param name
	 *            tên nhóm cần tìm
	 * @throws Exception
	 *             Không có nhóm nào có tên được chỉ định
	 * @return danh sách nhóm có tên trùng nhau
	 */
	public List<Group> getGroup(String name) throws Exception {
		if (!mapGroup.containsKey(name))
			throw new Exception("Group " + name + " not found.");
		return mapGroup.get(name);
	}

	/**
	 * Thêm nhóm vào danh sách các nhóm
	 * 
	 * @param name
	 *            tên nhóm muốn thêm
	 * @return đối tượng nhóm vừa thêm
	 */
	public Group addGroup(String name) throws Exception {
		Group group = groupGener.getClass().newInstance();
		group.setGroupName(name);

		if (!mapGroup.containsKey(name))
			mapGroup.put(name, new LinkedList<Group>());
		mapGroup.get(name).add(group);

		groupCount++;

		return group;
	}

	/**
	 * Lấy về số lượng nhóm cần tìm
	 * 
	 * @return số lượng nhóm có trong Groups
	 */
	public int getGroupCount() {
		return groupCount;
	}

	/**
	 * Lấy danh sách tất cả các nhóm
	 * 
	 * @return danh sách tất cả các nhóm
	 */
	public List<Group> getAllGroup() {
		List<Group> ret = new LinkedList<Group>();

		for (String name : mapGroup.keySet()) {
			ret.addAll(mapGroup.get(name));
		}
		return ret;
	}

}
