// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// Control of a self-propelled gun (vehicle types 3 and 5). Choice left open by the caller (it passes null
// and false): the plainest reading, the vehicle's own turret crew (typeTurret).
package gvclib.entity.living.cnt;

import gvclib.entity.living.EntityMobVehicleBase;

import net.minecraft.entity.EntityLivingBase;

public class VehicleCNT_Turret {
	public static void loadSPG(EntityMobVehicleBase vehicle, EntityLivingBase gunner, boolean flag) {
		vehicle.typeTurret();
	}
}
