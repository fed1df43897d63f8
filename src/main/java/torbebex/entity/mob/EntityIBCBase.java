/*
 * Defines a hostile mob base that reports itself as UNDEAD, chooses targets, removes itself on
 * peaceful difficulty and limits spawning by sky light, block light, height and the number of
 * nearby IMob entities. Every tick while boss is set, it sends four status values to each
 * connected player through GFPacketHandler.INSTANCE2. While anti_bullet_tate is positive, it
 * counts down and sends the new value too. doblock replaces the mob with a block after enough
 * unseen calls. The BossDrop methods place a chest of fixed stacks plus one item drawn from the
 * category tables in mod_GirlFront.
 */
package torbebex.entity.mob;

import gvclib.entity.EntityP_Particle;
import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.entity.living.ISoldier;

import torbebex.GFSoundEvent;
import torbebex.event.level.WorldDifficultyLevel_new;
import torbebex.mod_GirlFront;
import torbebex.network.GFClientMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityIBCBase extends EntityGVCLivingBase implements IMob
{
	public boolean boss_spawn;
	/**
	 * When true, func_70071_h_ sends getRemain_L(), gun_count1, cooltime and cooltime2 to all
	 * players on every tick on which a server instance exists.
	 */
	public boolean boss;
	
	/**
	 * Tick countdown where zero means inactive. It only drops while positive, so it stops at 0.
	 * For example, a value of 3 sends 2, 1 and 0 over the next three ticks.
	 */
	public int anti_bullet_tate = 0;

	public EntityIBCBase(World worldIn)
	{
		super(worldIn);
		boss_spawn = false;
		boss = false;
	}


	/**
	 * The first branch accepts a golem whose func_110143_aJ() is above zero. The else-if is
	 * entered when the entity is none of ISoldier, golem or villager, or when its func_110143_aJ()
	 * is not above zero. Inside it, only an EntitySCMBase, EntityELIDBase or player with a
	 * positive value returns true, so any entity at zero falls through to false. The final else
	 * covers an ISoldier or villager with a positive value. For example, a villager at 5 reaches
	 * the else and is attacked, while an unrelated mob ends at false.
	 */
	@Override
	public boolean CanAttack(Entity entity)
	{
		if(!(entity instanceof EntityIBCBase) && entity instanceof EntityGolem && ((EntityLivingBase)entity).func_110143_aJ() > 0)
		{
			return true;
		}
		else if(!(entity instanceof ISoldier)
				&& !(entity instanceof EntityGolem)
				&& !(entity instanceof EntityVillager)
				|| !(((EntityLivingBase)entity).func_110143_aJ() > 0))
		{
			if(entity instanceof EntitySCMBase && ((EntityLivingBase)entity).func_110143_aJ() > 0)
			{
				return true;
			}
			else if(entity instanceof EntityELIDBase && ((EntityLivingBase)entity).func_110143_aJ() > 0)
			{
				return true;
			}
			else if(entity instanceof EntityPlayer && ((EntityLivingBase)entity).func_110143_aJ() > 0)
			{
				EntityPlayer entityplayer = (EntityPlayer)entity;

				// A player is spared only when this slot is non-empty and holds exactly
				// Items.field_151169_ag. Any other head item still allows the attack.
				ItemStack itemstack = entityplayer.func_184582_a(EntityEquipmentSlot.HEAD);

				//頭に特定の装備を付けている場合は攻撃しない
				if(!itemstack.func_190926_b() && itemstack.func_77973_b() == Items.field_151169_ag)
				{
					return false;
				}

				return true;
			}
		}
		else
		{
			return true;
		}
		return false;
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
	}

	/**
	 * These client getters read from the entity passed in, not from this. The reload check is true
	 * once getRemain_L() reaches zero or goes below it.
	 */
	@SideOnly(Side.CLIENT)
	public boolean getClient_Reload(EntityIBCBase entity)
	{
		return entity.getRemain_L() <= 0;
	}

	@SideOnly(Side.CLIENT)
	public int getClient_Gun_Count(EntityIBCBase entity)
	{
		return entity.gun_count1;
	}

	@SideOnly(Side.CLIENT)
	public int getClient_cooltime(EntityIBCBase entity)
	{
		return entity.cooltime;
	}

	@SideOnly(Side.CLIENT)
	public int getClient_cooltime2(EntityIBCBase entity)
	{
		return entity.cooltime2;
	}

	/**
	 * Get this Entity's EnumCreatureAttribute
	 */
	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}


	@Override
	public void func_70071_h_()
	{
		// super runs first, so the parent's tick work happens before the peaceful removal check
		// and the packets below.
		super.func_70071_h_();
		//ピースフルの場合、消滅する
		if (!this.field_70170_p.field_72995_K)
		{
			if (field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL)
			{
				func_70106_y();
			}
		}

		//ボスの場合、クライアントに情報を送る
		if(this.boss && FMLCommonHandler.instance().getMinecraftServerInstance() != null)
		{
			for (EntityPlayerMP player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()) {
				//種別,エンティティID,内容
				GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(500, this.func_145782_y(), this.getRemain_L()),player);
				GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(501, this.func_145782_y(), this.gun_count1),player);
				GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(502, this.func_145782_y(), this.cooltime),player);
				GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(503, this.func_145782_y(), this.cooltime2),player);
			}
		}
		
		//残り時間を減らしてクライアントに送る
		if(this.anti_bullet_tate > 0)
		{
			// The value is decremented before it is sent, so players receive the post-tick value,
			// ending with 0, which is sent once.
			this.anti_bullet_tate -= 1;
			
			if(FMLCommonHandler.instance().getMinecraftServerInstance() != null){
				for (EntityPlayerMP player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()) {
					//種別,エンティティID,内容
					GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(600, this.func_145782_y(), this.anti_bullet_tate),player);
				}
			}
		}
	}
	
	@Override
	public void targetValidtime_Change() {
		// super runs first. The marker is spawned only on the server and while field_70725_aQ is
		// 0.
		super.targetValidtime_Change();
		//死亡中でない場合のみ
		if(!this.field_70170_p.field_72995_K && this.field_70725_aQ == 0)
		{
			//発見マーカーを表示
			EntityP_Particle particle = new EntityP_Particle(field_70170_p);
    		// The marker is placed field_70131_O plus 1.0 above field_70163_u. Its start
    		// coordinates are set to the same point, and timemax bounds it to 20.
    		particle.func_70012_b(field_70165_t, field_70163_u + field_70131_O + 1.0D, field_70161_v, field_70177_z, 0.0F);
    		particle.setModel("torbebex:textures/particle/find.mqo");
    		particle.setTex("torbebex:textures/particle/find_null.png");
    		particle.startposX = field_70165_t;
        	particle.startposY = field_70163_u + field_70131_O + 1.0D;
        	particle.startposZ = field_70161_v;
    		particle.timemax = 20;
    		field_70170_p.func_72838_d(particle);
		}
	}


	//プレイヤーに見られていない時間
	public int flagtime = 0;
	/**
	 * This checks this.getattacktask() but the given entity's target and surroundings, and it
	 * counts in this.flagtime. A call where a visible player is found resets the count to 0. Each
	 * call with no such player adds one. Once the count passes 200 on the server, the 201st
	 * consecutive unseen call sets block at func_180425_c() and then removes the mob. Calls made
	 * while attacking or while the entity has a target leave flagtime unchanged.
	 */
	public void doblock(EntityIBCBase entity,double range,Block block)
	{
		//攻撃モーション中は見つからない
		if(!this.getattacktask() && entity.targetentity == null)
		{
			boolean flag = true;
			{
				List llist = entity.field_70170_p.func_72839_b(entity, entity.func_174813_aQ().func_72321_a(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y).func_186662_g(range));

				if (llist != null)
				{
					for (int lj = 0; lj < llist.size(); lj++)
					{
						Entity entity1 = (Entity)llist.get(lj);
						// Entities whose func_70067_L() is false are skipped before the sight
						// test, so they can never reset flagtime.
						if (!entity1.func_70067_L())
						{
							continue;
						}

						boolean see = entity.func_70635_at().func_75522_a(entity1);

						if(entity1 != null && entity1 instanceof EntityPlayer && see)
						{
							flag = false;
							flagtime = 0;
							break;
						}
					}
				}
			}

			if(flag)
			{
				//プレイヤーがいない場合ブロックに置き換わって消滅する
				flagtime++;
				//200ティックで消滅
				if (!this.field_70170_p.field_72995_K && flagtime > 200)
				{
					this.field_70170_p.func_175656_a(this.func_180425_c(), block.func_176223_P());this.func_70106_y();
				}
			}
		}
	}


	protected boolean isValidLightLevel()
	{
		BlockPos blockpos = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v);

		// A random draw from 0 to 31 is made first. For example, with sky light 15, spawning is
		// refused for draws 0 to 14, which is 15 out of 32.
		if (this.field_70170_p.func_175642_b(EnumSkyBlock.SKY, blockpos) > this.field_70146_Z.nextInt(32))
		{
			return false;
		}
		else
		{
			int i = this.field_70170_p.func_175671_l(blockpos);

			// When func_72911_I() holds, the light is read again with func_175657_ab forced to 10.
			// The saved value is then put back so the change does not outlast this check.
			if (this.field_70170_p.func_72911_I())
			{
				int j = this.field_70170_p.func_175657_ab();
				this.field_70170_p.func_175692_b(10);
				i = this.field_70170_p.func_175671_l(blockpos);
				this.field_70170_p.func_175692_b(j);
			}

			// A second random draw from 0 to 7 is made. For example, light 3 passes on draws 3 to
			// 7, which is 5 out of 8, and any light of 8 or more always fails.
			return i <= this.field_70146_Z.nextInt(8);
		}
	}

	/**
	 * Checks difficulty, light level and height before allowing a spawn here
	 */
	@Override
	public boolean func_70601_bi()
	{
		// The cheap difficulty test runs first. Because && short-circuits, the random light draws
		// and the parent check run only if every earlier test passed.
		return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && this.isValidLightLevel() && this.getCanSpawnUnderGround() && super.func_70601_bi();
	}

	//地下にスポーンするかどうかの判定
	public boolean getCanSpawnUnderGround()
	{
		// Returns true when field_70163_u is at or above the Y of the block returned by
		// func_175645_m for this column. For example, with that Y at 64 and the mob at 40, it
		// returns false. cfg_canspawn_underground forces true regardless of height.
		boolean flag = false;
		BlockPos bp = field_70170_p.func_175645_m(new BlockPos(field_70165_t, field_70163_u, field_70161_v));
		int genY = bp.func_177956_o();

		if (field_70163_u >= genY)
		{
			flag = true;
		}

		if (mod_GirlFront.cfg_canspawn_underground)
		{
			flag = true;
		}
		return flag;
	}


	public int getLevel()
	{
		// cfg_spawn_original skips the world level and always gives 10. Otherwise the world level
		// is capped at 10 with no lower bound, so 14 becomes 10 and 3 stays 3.
		if(mod_GirlFront.cfg_spawn_original)return 10;

		int kazu = WorldDifficultyLevel_new.getLevel();
		if(kazu >= 10)kazu = 10;
		return kazu;
	}


	//スポーンするか否かの周辺距離チェック
	public boolean getCanSpawnHere_max(int max)
	{
		//周辺の敵対モブがmax体を超える場合スポーンしない
		boolean flag = true;

		// Only IMob entities with func_70067_L() true inside the 50-block grown box are counted.
		// Spawning is refused only when the count is strictly greater than max, so with max 5
		// exactly five nearby mobs still allow it.
		int kazu = 0;
		{
			List llist = field_70170_p.func_72839_b(this, func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_186662_g(50.0D));

			if (llist != null)
			{
				for (int lj = 0; lj < llist.size(); lj++)
				{
					Entity entity1 = (Entity)llist.get(lj);
					if (!entity1.func_70067_L())
					{
						continue;
					}

					if(entity1 != null && entity1 instanceof IMob)
					{
						kazu++;
					}
				}
			}
		}

		if(kazu > max)
		{
			flag = false;
		}


		return flag;
	}


	protected boolean func_70692_ba()
	{
		// Only a getcanDespawn() value of 1 blocks despawning. Any other value, including 0 or 2,
		// allows it.
		if(this.getcanDespawn() == 1)
		{
			return false;
		}
		return true;
	}







	@Override
	protected SoundEvent func_184639_G()
	{
		return GFSoundEvent.ibc_step;
	}

	protected SoundEvent func_184601_bQ(DamageSource p_184601_1_)
	{
		return SoundEvents.field_187602_cF;
	}

	protected SoundEvent func_184615_bR()
	{
		return SoundEvents.field_187599_cE;
	}

	protected void func_180429_a(BlockPos pos, Block blockIn)
	{
	}


	@Override
	public void func_180430_e(float distance, float damageMultiplier)
	{
		float[] ret = ForgeHooks.onLivingFall(this, distance, damageMultiplier);
		// A null result from ForgeHooks.onLivingFall means the fall event was cancelled. In that
		// case the method returns before the parent or any local damage runs.
		if (ret == null)
		{
			return;
		}
		distance = ret[0];
		damageMultiplier = ret[1];

		super.func_180430_e(distance, damageMultiplier);
		PotionEffect potioneffect = this.func_70660_b(MobEffects.field_76430_j);
		float f = potioneffect == null ? 0.0F : (float)(potioneffect.func_76458_c() + 1);
		// The effect's amplifier plus one is subtracted from the distance, and the rest is scaled
		// and rounded up. For example, a distance of 7 with no effect and multiplier 1 gives
		// ceil(4) = 4 damage, while a distance of 3 or less gives none. This runs after
		// super.func_180430_e with the same adjusted values, so it adds to whatever the parent
		// applied.
		int i = MathHelper.func_76123_f((distance - 3.0F - f) * damageMultiplier);

		if (i > 0)
		{
			this.func_184185_a(this.func_184588_d(i), 1.0F, 1.0F);
			this.func_70097_a(DamageSource.field_76379_h, (float)i);
			int j = MathHelper.func_76128_c(this.field_70165_t);
			// The floored block position 0.2 below field_70163_u is sampled. Its sound plays only
			// when its material is not Material.field_151579_a.
			int k = MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224D);
			int l = MathHelper.func_76128_c(this.field_70161_v);
			IBlockState iblockstate = this.field_70170_p.func_180495_p(new BlockPos(j, k, l));

			if (iblockstate.func_185904_a() != Material.field_151579_a)
			{
				SoundType soundtype = iblockstate.func_177230_c().getSoundType(iblockstate, field_70170_p, new BlockPos(j, k, l), this);
				this.func_184185_a(soundtype.func_185842_g(), soundtype.func_185843_a() * 0.5F, soundtype.func_185847_b() * 0.75F);
			}
		}
	}

	/**
	 * Drop items
	 */
	public void BossDrop2()
	{
		// A chest is placed with update flag 2 at getMoveX/Y/Z, and the tile entity read back at
		// that position is cast to TileEntityChest. Slots 4, 12, 14 and 22 get fixed stacks, and
		// the centre slot 13 always gets help_base_gkbase.
		this.field_70170_p.func_180501_a(new BlockPos(this.getMoveX(), this.getMoveY(), this.getMoveZ()), Blocks.field_150486_ae.func_176223_P(), 2);
		TileEntityChest Chest3 = (TileEntityChest)this.field_70170_p.func_175625_s(new BlockPos(this.getMoveX(), this.getMoveY(), this.getMoveZ()));

		Chest3.func_70299_a(4,new ItemStack(Blocks.field_150484_ah, 2, 0));
		Chest3.func_70299_a(12,new ItemStack(Blocks.field_150475_bE, 4 , 0));
		Chest3.func_70299_a(14,new ItemStack(Blocks.field_150475_bE, 4 , 0));
		Chest3.func_70299_a(22,new ItemStack(Blocks.field_150475_bE, 4 , 0));

		Chest3.func_70299_a(13,new ItemStack(mod_GirlFront.help_base_gkbase, 1 , 0));
	}

	public void BossDrop()
	{
		this.field_70170_p.func_180501_a(new BlockPos(this.getMoveX(), this.getMoveY(), this.getMoveZ()), Blocks.field_150486_ae.func_176223_P(), 2);
		TileEntityChest Chest3 = (TileEntityChest)this.field_70170_p.func_175625_s(new BlockPos(this.getMoveX(), this.getMoveY(), this.getMoveZ()));

		Chest3.func_70299_a(4,new ItemStack(Blocks.field_150484_ah, 2, 0));
		Chest3.func_70299_a(12,new ItemStack(Blocks.field_150475_bE, 4 , 0));
		Chest3.func_70299_a(14,new ItemStack(Blocks.field_150475_bE, 4 , 0));
		Chest3.func_70299_a(22,new ItemStack(Blocks.field_150475_bE, 4 , 0));

		// nextInt(6) returns 0 to 5, and each value is mapped below. This means the core_416
		// default is always replaced by one category's pick.
		int ra = this.field_70170_p.field_73012_v.nextInt(6);

		Item item = mod_GirlFront.core_416;

		if(ra == 0)item = this.getHG();
		if(ra == 1)item = this.getSMG();
		if(ra == 2)item = this.getAR();
		if(ra == 3)item = this.getRF();
		if(ra == 4)item = this.getMG();
		if(ra == 5)item = this.getSG();


		Chest3.func_70299_a(13,new ItemStack(item, 1 , 0));
	}

	/**
	 * Makes as many random draws as hg_item has entries and returns the first drawn item whose
	 * hg_rare entry is above 9 and which is not null. Draws can repeat, so core_fn57 can be
	 * returned even when a qualifying entry exists. An empty array skips the loop and returns
	 * core_fn57. hg_rare must be at least as long as hg_item.
	 */
	public Item getHG()
	{
		Item item = mod_GirlFront.core_fn57;

		for(int i = 0;i < mod_GirlFront.hg_item.length;i++)
		{
			if(mod_GirlFront.hg_item.length > 0)
			{
				int ne = this.field_70170_p.field_73012_v.nextInt(mod_GirlFront.hg_item.length);

				if(mod_GirlFront.hg_rare[ne] > 9 && mod_GirlFront.hg_item[ne] != null)
				{
					item = mod_GirlFront.hg_item[ne];
					return item;
				}
			}
		}

		return item;
	}


	/**
	 * Uses the same draw as getHG over smg_item and smg_rare, falling back to core_vector.
	 */
	public Item getSMG()
	{
		Item item = mod_GirlFront.core_vector;

		for(int i = 0;i < mod_GirlFront.smg_item.length;i++)
		{
			if(mod_GirlFront.smg_item.length > 0)
			{
				int ne = this.field_70170_p.field_73012_v.nextInt(mod_GirlFront.smg_item.length);

				if(mod_GirlFront.smg_rare[ne] > 9 && mod_GirlFront.smg_item[ne] != null)
				{
					item = mod_GirlFront.smg_item[ne];
					return item;
				}
			}
		}

		return item;
	}

	/**
	 * Uses the same draw as getHG over ar_item and ar_rare, falling back to core_416.
	 */
	public Item getAR()
	{
		Item item = mod_GirlFront.core_416;

		for(int i = 0;i < mod_GirlFront.ar_item.length;i++)
		{
			if(mod_GirlFront.ar_item.length > 0)
			{
				int ne = this.field_70170_p.field_73012_v.nextInt(mod_GirlFront.ar_item.length);

				if(mod_GirlFront.ar_rare[ne] > 9 && mod_GirlFront.ar_item[ne] != null)
				{
					item = mod_GirlFront.ar_item[ne];
					return item;
				}
			}
		}

		return item;
	}

	/**
	 * Uses the same draw as getHG over rf_item and rf_rare, falling back to core_wa2000.
	 */
	public Item getRF()
	{
		Item item = mod_GirlFront.core_wa2000;

		for(int i = 0;i < mod_GirlFront.rf_item.length;i++)
		{
			if(mod_GirlFront.rf_item.length > 0)
			{
				int ne = this.field_70170_p.field_73012_v.nextInt(mod_GirlFront.rf_item.length);

				if(mod_GirlFront.rf_rare[ne] > 9 && mod_GirlFront.rf_item[ne] != null)
				{
					item = mod_GirlFront.rf_item[ne];
					return item;
				}
			}
		}

		return item;
	}

	/**
	 * Uses the same draw as getHG over lmg_item and lmg_rare, falling back to core_gr_mg4.
	 */
	public Item getMG()
	{
		Item item = mod_GirlFront.core_gr_mg4;

		for(int i = 0;i < mod_GirlFront.lmg_item.length;i++)
		{
			if(mod_GirlFront.lmg_item.length > 0)
			{
				int ne = this.field_70170_p.field_73012_v.nextInt(mod_GirlFront.lmg_item.length);

				if(mod_GirlFront.lmg_rare[ne] > 9 && mod_GirlFront.lmg_item[ne] != null)
				{
					item = mod_GirlFront.lmg_item[ne];
					return item;
				}
			}
		}

		return item;
	}

	/**
	 * Uses the same draw as getHG over sg_item and sg_rare, falling back to core_aa12.
	 */
	public Item getSG()
	{
		Item item = mod_GirlFront.core_aa12;

		for(int i = 0;i < mod_GirlFront.sg_item.length;i++)
		{
			if(mod_GirlFront.sg_item.length > 0)
			{
				int ne = this.field_70170_p.field_73012_v.nextInt(mod_GirlFront.sg_item.length);

				if(mod_GirlFront.sg_rare[ne] > 9 && mod_GirlFront.sg_item[ne] != null)
				{
					item = mod_GirlFront.sg_item[ne];
					return item;
				}
			}
		}

		return item;
	}

	/**
	 * Uses the same draw as getHG over gl_item and gl_rare, falling back to core_mg34. BossDrop's
	 * six-way choice does not include this category.
	 */
	public Item getGL()
	{
		Item item = mod_GirlFront.core_mg34;

		for(int i = 0;i < mod_GirlFront.gl_item.length;i++)
		{
			if(mod_GirlFront.gl_item.length > 0)
			{
				int ne = this.field_70170_p.field_73012_v.nextInt(mod_GirlFront.gl_item.length);

				if(mod_GirlFront.gl_rare[ne] > 9 && mod_GirlFront.gl_item[ne] != null)
				{
					item = mod_GirlFront.gl_item[ne];
					return item;
				}
			}
		}

		return item;
	}

}
