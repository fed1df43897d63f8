// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.network.datasync;

import java.util.UUID;

import com.google.common.base.Optional;

public class DataSerializers {
	public static final DataSerializer<Integer> field_187192_b = create();
	public static final DataSerializer<String> field_187194_d = create();
	public static final DataSerializer<Boolean> field_187198_h = create();
	public static final DataSerializer<Optional<UUID>> field_187203_m = create();

	private static <T> DataSerializer<T> create() {
		return new DataSerializer<T>() {
			public DataParameter<T> func_187161_a(int id) {
				return new DataParameter<T>(id, this);
			}
		};
	}
}
