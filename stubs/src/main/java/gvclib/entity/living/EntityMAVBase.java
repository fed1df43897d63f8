// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// A small flying vehicle flown by its rider (move_mav sets the motion that the entity's own living update
// moves it by); without a rider it is left to fall.
package gvclib.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityMAVBase extends EntityVehicleBase {
	public boolean return_basepoint;

	public EntityMAVBase(World worldIn) {
		super(worldIn);
	}

	/** The rider's yaw turns it, forward/strafe move it at sp, jump (serverspace) climbs, sneaking sinks, else it hovers. */
	public void move_mav() {
		Entity rider = this.func_184179_bs();
		if (!(rider instanceof EntityPlayer) || this.func_110143_aJ() <= 0) return;
		EntityPlayer player = (EntityPlayer) rider;
		this.field_70177_z = this.field_70759_as = this.field_70761_aq = player.field_70759_as;
		this.rotation = player.field_70759_as;
		this.rotationp = this.field_70125_A = player.field_70125_A;
		float rad = this.field_70177_z * 0.017453292F;
		double mx = 0, mz = 0;
		float fwd = player.field_191988_bg, str = player.field_70702_br;
		mx += (-MathHelper.func_76126_a(rad) * fwd + MathHelper.func_76134_b(rad) * str) * sp;
		mz += (MathHelper.func_76134_b(rad) * fwd + MathHelper.func_76126_a(rad) * str) * sp;
		double my = 0.0D;
		if (serverspace) {
			my = 0.1D;
			serverspace = false;
		}
		if (player.func_70093_af()) my = -0.1D;
		this.field_70159_w = mx;
		this.field_70181_x = my;
		this.field_70179_y = mz;
	}
}
