// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// A marker "particle" entity: stays at startpos and is removed after timemax ticks; its model and
// texture names are synced for the client (drawing itself is plain).
package gvclib.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class EntityP_Particle extends Entity {
	private static final DataParameter<String> Model = EntityDataManager.func_187226_a(EntityP_Particle.class, DataSerializers.field_187194_d);
	private static final DataParameter<String> Tex = EntityDataManager.func_187226_a(EntityP_Particle.class, DataSerializers.field_187194_d);

	public double startposX, startposY, startposZ;
	public int timemax = 20;
	public int time;

	public EntityP_Particle(World worldIn) {
		super(worldIn);
	}

	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(Model, "");
		this.field_70180_af.func_187214_a(Tex, "");
	}

	public void setModel(String s) { this.field_70180_af.func_187227_b(Model, s == null ? "" : s); }
	public void setTex(String s) { this.field_70180_af.func_187227_b(Tex, s == null ? "" : s); }

	@Override
	public void func_70071_h_() {
		if (time == 0 && startposX == 0 && startposY == 0 && startposZ == 0) {
			startposX = field_70165_t;
			startposY = field_70163_u;
			startposZ = field_70161_v;
		}
		this.func_70107_b(startposX, startposY, startposZ);
		if (++time > timemax && !this.field_70170_p.field_72995_K) this.func_70106_y();
	}

	protected void func_70037_a(NBTTagCompound compound) {
	}

	protected void func_70014_b(NBTTagCompound compound) {
	}
}
