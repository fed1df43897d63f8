/*
 * Base doll entity that keeps three integer properties, squad ID, pledge and parachute, in the
 * entity's synced data and saves them to NBT under keys of the same names. It also carries public
 * combat and state fields that the AI helpers read and write. The data keys are registered once
 * per class, given defaults in func_70088_a, and then read and written only through the getters
 * and setters.
 */
package torbebex.entity;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.entity.living.ISoldier;

import net.minecraft.entity.passive.IAnimals;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class EntityDollBase extends EntityGVCLivingBase implements IAnimals, ISoldier{
	/**
	 * Each data parameter is registered against this class, and its default is set in func_70088_a
	 * before any getter is used.
	 */
	private static final DataParameter<Integer> squadid = EntityDataManager.func_187226_a(EntityDollBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> pledge = EntityDataManager.func_187226_a(EntityDollBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> parachute = EntityDataManager.func_187226_a(EntityDollBase.class, DataSerializers.field_187192_b);
	public EntityDollBase(World worldIn) {
		super(worldIn);
	}
	/**
	 * Plain fields are not synced or saved here, unlike the three data parameters.
	 */
	public int gun_class = 0;
	public int evasion=0;
	public int evasion_base=0;
	/**
	 * Used as bullet power in the main-arm AI, and multiplied by six for skill 10.
	 */
	public int power=0;
	public int power_base=0;
	public String bullet_type_am="";
	public float bure=0;
	public float bure_base=0;
	/**
	 * A new burst waits until cooltime exceeds this value.
	 */
	public int rpm=0;
	public int rpm_base=0;
	/**
	 * Number of projectiles per shot, passed to the weapon as kazu.
	 */
	public int pellet=1;
	public int pellet_base=1;
	public float doll_size=1;
	public int doll_armor=0;
	public int doll_armorbase=0;
	public int doll_hp_recovery=20*2;
	public Item bullet_type=null;
	public String bullet_type_tab="";
	public int doll_heal_time=0;
	/**
	 * Selects the skill branch in DollAI_Skill: 1 to 4 for grenades and 10 for the shell. Any
	 * other value fires nothing.
	 */
	public int doll_skill=0;
	/**
	 * When false, DollAI_Skill returns at once.
	 */
	public boolean doll_skill_can=true;
	public int doll_autoskill=0;
	public ItemStack mainitem=new ItemStack((Item) null);
	/**
	 * Copied from the held gun together with modid, and used to look up the reload sound. The
	 * sound plays only when both are non-null.
	 */
	public String sound;
	public String modid;
	public boolean reset=true;
	public boolean drone_inv=false;
	public int drone_inv_count=0;
	public boolean on_meve=false;
	public int mediccount=0;
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		NBTTagList nbttaglist = new NBTTagList();
		compound.func_74768_a("squadid", this.getSquadID());
		compound.func_74768_a("pledge", this.getPledge());
		compound.func_74768_a("parachute", this.getParachute());
	}
	
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.setSquadID(compound.func_74762_e("squadid"));
		this.setPledge(compound.func_74762_e("pledge"));
		this.setParachute(compound.func_74762_e("parachute"));
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// The squad ID starts at 1, while pledge and parachute start at 0.
		this.field_70180_af.func_187214_a(squadid, Integer.valueOf(1));
		this.field_70180_af.func_187214_a(pledge, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(parachute, Integer.valueOf(0));
	}
	
	public int getSquadID() {
		return field_70180_af.func_187225_a(squadid).intValue();
	}
	
	/**
	 * Setting the value through the data manager stores it in the entity's synced data.
	 */
	public void setSquadID(int stack) {
		field_70180_af.func_187227_b(squadid, stack);
	}
	
	public int getPledge() {
		return field_70180_af.func_187225_a(pledge).intValue();
	}
	
	public void setPledge(int stack) {
		field_70180_af.func_187227_b(pledge, stack);
	}
	
	public int getParachute() {
		return field_70180_af.func_187225_a(parachute).intValue();
	}
	
	public void setParachute(int stack) {
		field_70180_af.func_187227_b(parachute, stack);
	}
}
