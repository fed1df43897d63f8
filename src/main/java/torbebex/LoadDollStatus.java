package torbebex;

import torbebex.items.ItemDollGunBase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.lang.reflect.Field;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

/**
 * Reads a doll gun's status file and sets its fields. The file is on the class path at
 * assets/<namespace>/<path of loc>, UTF-8. Each line is key,value[,value...]: the key is the name
 * of a public field of the gun (its own or one of gvclib's gun), an array field takes its values
 * from index 0 on, an Item is named by its registry name (already registered in this event), and a
 * model is loaded only on the client. The key "ammo" sets the magazine size (max damage). Blank
 * lines and lines starting with // are skipped.
 */
public class LoadDollStatus {

	public static void load(ItemDollGunBase gun, mod_GirlFront mod, RegistryEvent.Register<Item> event, ResourceLocation loc, String txt) {
		InputStream in = LoadDollStatus.class.getClassLoader()
				.getResourceAsStream("assets/" + loc.func_110624_b() + "/" + loc.func_110623_a());
		if (in == null) {
			System.out.println(String.format("torbebex: no status file %s", txt));
		} else {
			try {
				BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
				String line;
				for (; (line = reader.readLine()) != null; ) {
					line = line.trim();
					if (line.length() == 0 || line.startsWith("//")) {
						continue;
					}
					String[] parts = line.split(",");
					if (parts.length < 2) {
						continue;
					}
					if (parts[0].equals("ammo")) {
						gun.func_77656_e(Integer.parseInt(parts[1].trim()));
					} else {
						set(gun, event, parts, txt);
					}
				}
				reader.close();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}

		// 未指定の項目
		String name = gun.getRegistryName().func_110623_a().replace("dollgun_", "");
		if (gun.dollname == null) {
			gun.dollname = name;
		}
		if (gun.doll_tex == null) {
			gun.doll_tex = "torbebex:textures/model/doll/doll_" + name + ".png";
		}
		for (int i = 0; i < gun.doll_tex_h.length; i++) {
			if (gun.doll_model_h[i] == null) {
				gun.doll_model_h[i] = gun.doll_model;
			}
			if (gun.doll_tex_h[i] == null) {
				gun.doll_tex_h[i] = gun.doll_tex;
			}
		}
	}

	private static void set(ItemDollGunBase gun, RegistryEvent.Register<Item> event, String[] parts, String txt) {
		try {
			Field field = gun.getClass().getField(parts[0].trim());
			Class<?> type = field.getType();
			if (type.isArray()) {
				Object array = field.get(gun);
				for (int i = 1; i < parts.length && i - 1 < Array.getLength(array); i++) {
					Object value = value(type.getComponentType(), parts[i].trim(), event);
					if (value != null) {
						Array.set(array, i - 1, value);
					}
				}
			} else {
				Object value = value(type, parts[1].trim(), event);
				if (value != null) {
					field.set(gun, value);
				}
			}
		} catch (NoSuchFieldException ex) {
			System.out.println(String.format("torbebex: %s: unknown key %s", txt, parts[0]));
		} catch (IllegalAccessException ex) {
			ex.printStackTrace();
		}
	}

	private static Object value(Class<?> type, String s, RegistryEvent.Register<Item> event) {
		if (type == int.class) {
			return Integer.parseInt(s);
		}
		if (type == float.class) {
			return Float.parseFloat(s);
		}
		if (type == double.class) {
			return Double.parseDouble(s);
		}
		if (type == boolean.class) {
			return Boolean.parseBoolean(s);
		}
		if (type == String.class) {
			return s;
		}
		if (type == Item.class) {
			return event.getRegistry().getValue(new ResourceLocation(s));
		}
		if (type == IModelCustom.class) {
			// モデルはクライアントのみ
			if (mod_GirlFront.proxy.getClient()) {
				return AdvancedModelLoader.loadModel(new ResourceLocation(s));
			}
			return null;
		}
		return null;
	}
}
