/*
 * A hostile mob holding a handgun in its main hand and a second weapon in its off hand, spawning
 * only from level 3 and arriving as a squad of copies. Each tick it reloads an empty twelve-round
 * magazine over 60 ticks, picks a target, and may place a block. Once discover_count passes a
 * difficulty-scaled threshold, KnifeAttack decides between two modes: a melee strike that hits
 * everything in a short box along its facing, or three-shot handgun volleys. Loot is dropped only
 * when an entity caused the death and the mob was not spawned with boss_spawn set. Firing and
 * reload state is shared with EntityIBCBase.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.event.GVCSoundEvent;

import torbebex.GFSoundEvent;
import torbebex.entity.mob.ai.IBCAI_Entity;
import torbebex.entity.mob.ai.IBCAI_EntityMoveS;
import torbebex.mod_GirlFront;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityIBC07 extends EntityIBCBase{
	public EntityIBC07(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.5F, 1.8F);
		this.field_70728_aV = 10;
		this.find_enemy_maxcount=80;
	}

	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
	}

	@Override
	protected void func_110147_ax(){
		// The parent registers its attributes first, so the values set below override it; the
		// first one is 35 here, against 20 for the rifle mob.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)35F);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a((double)20F);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)0.25F);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100D);
	}

	@Override
	public boolean func_70601_bi()
	{
		// Level 3 is required before the spawner cap or the parent's spawn test is even evaluated.
		return this.getLevel()>=3&&this.getCanSpawnHere_max(mod_GirlFront.cfg_spawner_limit_normal) && super.func_70601_bi();
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty)
	{
		super.func_180481_a(difficulty);
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc07hg));
		this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc07sd));
	}
	/*
	 * new,群れをなす！
	 */
	@Nullable
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	{
		livingdata = super.func_180482_a(difficulty, livingdata);

		// The squad size uses the same formula as the other mob: a roll of 0 to 2, plus the
		// difficulty id, plus the level.
		int i=this.field_70170_p.field_73012_v.nextInt(3)+this.field_70170_p.func_175659_aa().func_151525_a()+this.getLevel()*1;

		for(int ii=0;ii<i;ii++){
			int ix=this.field_70170_p.field_73012_v.nextInt(8);
			int iz=this.field_70170_p.field_73012_v.nextInt(8);

			EntityIBC07 entityskeleton = new EntityIBC07(this.field_70170_p);
			entityskeleton.func_70012_b(this.field_70165_t-4 + (double)ix, this.field_70163_u+1, (double)this.field_70161_v-4 + iz, 0F, 0F);
			entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc07hg));
			entityskeleton.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc07sd));
			this.field_70170_p.func_72838_d(entityskeleton);
		}
		return livingdata;
	}

	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier){
		DamageSource source=this.func_189748_bU();
		int dame=0;
		if(source!=null&&source.func_76346_g()!=null){
			dame=0;
		}else{
			dame=1;
		}
		if(dame==1)return;
		// Mobs flagged with boss_spawn leave no drops at all, not even the parent's, even when an
		// entity killed them.
		if(boss_spawn){
			return;
		}
		super.func_82160_b(wasRecentlyHit,lootingModifier);
		int ra=field_70170_p.field_73012_v.nextInt(2);
		if(ra==0)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0);
		int ra1=field_70170_p.field_73012_v.nextInt(6);
		if(ra1==0)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_food), 0);
		if(ra1==1)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_hp), 0);
		if(ra1==2)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_bullet), 0);
		if(ra1==3)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_parts), 0);
		// The rare table has 30 slots here, and values 6 to 9 and 16 to 29 give nothing, so each
		// listed item has a 1 in 30 chance.
		int ra2=field_70170_p.field_73012_v.nextInt(30);
		if(ra2==0)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_contract), 0);
		if(ra2==1)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_rapidcontract), 0);
		if(ra2==2)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_repair), 0);
		if(ra2==3)this.func_70099_a(new ItemStack(mod_GirlFront.core_f2000), 0);
		if(ra2==4)this.func_70099_a(new ItemStack(mod_GirlFront.core_l85a1), 0);
		if(ra2==5)this.func_70099_a(new ItemStack(mod_GirlFront.core_galil), 0);
		if(ra2==10)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_doll_report), 0);
		if(ra2==11)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_squad_cn), 0);
		if(ra2==12)this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_backshot), 0);
		if(ra2==13)this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_srag), 0);
		if(ra2==14)this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bullet_frag), 0);
		if(ra2==15)this.func_70099_a(new ItemStack(mod_GirlFront.dollam_bodyarmor), 0);
		int ra3=field_70170_p.field_73012_v.nextInt(30);
		if(ra3==0)this.func_70099_a(new ItemStack(mod_GirlFront.idoll_l_performance_circuit), 0);
	}

	@Override
	protected void func_70609_aI() {
		super.func_70609_aI();
	}

	int self_ex=0;
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		biped=true;

		/*リロード処理*/
		if(getRemain_L()<=0){
			reload1++;
			if(reload1==reload_time1-10){
				// With reload_time1 at 60, the reload sound plays at full volume at tick 50, and
				// nearby entities within 30 are told about the current target.
				this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
				if(targetentity!=null)IBCAI_Entity.notifyEntity(this, 30, this.targetentity,false);
			}
			if(reload1>=reload_time1){
				setRemain_L(this.magazine);
				reload1=0;
			}
		}
		float sp=0.03F;
		Vec3d looked = this.func_70040_Z();
		this.func_82168_bl();
		boolean exflag=false;
		/**攻撃対象決定用メソッド*/
		IBCAI_Entity.getTargetEntity(this, 30, 50, 10, 10, 30);

		/**ブロック設置*/
		int nowmode=this.getcanDespawn();
		if(nowmode==1){
			doblock(this, 30*2, mod_GirlFront.bdoll_ibc07);
		}
		// The attack range of 15 is passed both to the shot and to the movement routine, so this
		// mob closes in much more than the rifle mob does.
		int max=10;
		int range=50;
		int attack_range=15;

		this.magazine=12;
		reload_time1=60;

		int ran=3;
		// The threshold is 60 minus five times the difficulty id; on id 2 that means
		// discover_count must exceed 50.
		if(discover_count>60-field_70170_p.func_175659_aa().func_151525_a()*5){
			/**ナイフ攻撃*/
			boolean task=AI_EntityWeapon.KnifeAttack(this,0,ran,ran,1,1);
			if(task){
				// A strike needs cooltime4 above 30, and cooltime4 is reset after each strike,
				// even when nothing was hit.
				if(this.cooltime4>30){
					this.func_184609_a(EnumHand.MAIN_HAND);
					Vec3d lock = Vec3d.func_189986_a(this.field_70125_A, this.field_70177_z);
					float d=3.0F;
					// The search box is this mob's bounds stretched 3 blocks along its look vector
					// and grown by 0.02, so the hit covers everything in front of it.
					List<Entity> llist = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(lock.field_72450_a*d, lock.field_72448_b*d, lock.field_72449_c*d).func_186662_g(0.02D));
					if(llist!=null){
						for(int lj=0;lj<llist.size();lj++){
							Entity entity1 = (Entity)llist.get(lj);
							// Every collidable living entity in the box takes 5 damage from this
							// mob, except this mob and the entity returned by func_184179_bs.
							if(entity1.func_70067_L()&&entity1 instanceof EntityLivingBase && entity1 != null && entity1 != this && entity1 != this.func_184179_bs()){
								entity1.func_70097_a(DamageSource.func_76358_a(this), (float)5);
							}
						}
					}
					this.cooltime4=0;
				}
			}else{
				// A volley is armed only after cooltime exceeds 80 with rounds left, which spaces
				// volleys further apart than the rifle mob's 50.
				if(this.cooltime>80&&this.getRemain_L()>0){
					this.counter1=true;
					this.cooltime=0;
				}
				// Each shot needs gun_count1 above 20, and it is zeroed after every shot, so the
				// shots within a volley are spread out over time.
				if(this.counter1&&this.gun_count1>(int)(20)&&this.getRemain_L()>0){
					String model="torbebex:textures/entity/bullet/bullet_bullet_s.mqo";
					String tex="torbebex:textures/entity/bullet/bullet_bullet_beam.png";
					String modelf="torbebex:textures/entity/mflash_ibc.mqo";
					String texf="torbebex:textures/entity/mflash_ibc.png";
					SoundEvent sounds=GFSoundEvent.fire_ibc_hg;
					if(sounds==null)sounds=(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("torbebex", "fire_ibc_hg"));
					AI_EntityWeapon_new we=new AI_EntityWeapon_new(this,this);
					we.id=0;
					we.model=model;
					we.tex=tex;
					we.modelf=modelf;
					we.texf=texf;
					we.ftime=0;
					we.sound=sounds;
					we.f=1.57F;
					we.w=(double)0.2F;
					we.h=1.5D;
					we.z=0.75D;
					we.bx=(double)0.2F;
					we.by=1.5D;
					we.bz=0.0;
					we.follow_rote=true;
					we.xoffset=0D;
					we.yoffset=0D;
					we.px=field_70165_t;
					we.py=field_70163_u;
					we.pz=field_70161_v;
					we.lock=looked;
					we.rote=this.field_70759_as;
					we.maxy=20D;
					we.miny=10D;
					// The handgun is weaker than the rifle: power is 2 plus the difficulty id,
					// with a slower speed of 2.0.
					we.power=2+this.field_70170_p.func_175659_aa().func_151525_a();
					we.damegetime=false;
					we.speed=2.0F;
					we.bure=5.0F;
					we.ex=0.0F;
					we.extrue=false;
					we.kazu=1;
					we.gra=0.029D;
					we.maxtime=80;
					we.dameid=0;
					we.Attacktask(this, this, attack_range);

					this.gun_count1=0;
					if(this.firetrue){
						this.setRemain_L(this.getRemain_L()-1);
					}
					this.countlimit1++;
				}
				// After three shots the volley ends, and the next one waits for cooltime to pass
				// 80 again.
				if(this.countlimit1>=3){
					this.gun_count1=0;
					this.counter1=false;
					this.countlimit1=0;
				}
			}
		}
		/**移動処理*/
		IBCAI_EntityMoveS.newmove(this, 0,sp, 0, max, range, attack_range);
	}
}
