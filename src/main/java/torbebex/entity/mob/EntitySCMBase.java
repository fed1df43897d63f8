/*
 * Defines a hostile undead mob base that picks its targets, despawns on PEACEFUL difficulty, and
 * limits natural spawning by light, height, difficulty and the count of nearby mobs. On each tick
 * a boss instance sends four packets to every connected player, with codes 500 to 503 carrying
 * getRemain_L(), gun_count1, cooltime and cooltime2; the getClient_ accessors read those same
 * fields. When doblock is called repeatedly while the mob sees no player, it replaces itself with
 * a block. BossDrop places a chest, fills fixed slots with blocks, and puts one weapon from a
 * randomly chosen category in the centre slot through the category getters.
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

public class EntitySCMBase extends EntityGVCLivingBase implements IMob{

	/**
	 * Set by other code; this class never reads it.
	 */
	public boolean boss_spawn = false;

	public EntitySCMBase(World par1World) {
		super(par1World);
	}

	@Override
	public boolean CanAttack(Entity target)
	{
		// The instanceof checks come before each cast, and && stops evaluation early, so a
		// non-living target is never cast.
		if ((target instanceof EntitySCMBase == false) && (target instanceof EntityGolem) && (((EntityLivingBase)target).func_110143_aJ() > 0) )
		{
			return true;
		}
		else if (((target instanceof ISoldier) || (target instanceof EntityGolem) || (target instanceof EntityVillager)) && (((EntityLivingBase)target).func_110143_aJ() > 0))
		{
			return true;
		}
		else if((target instanceof EntityIBCBase) && (((EntityLivingBase)target).func_110143_aJ() > 0))
		{
			return true;
		}
		else if((target instanceof EntityELIDBase) && (((EntityLivingBase)target).func_110143_aJ() > 0))
		{
			return true;
		}
		else if((target instanceof EntityPlayer) && (((EntityLivingBase)target).func_110143_aJ() > 0))
		{
			EntityPlayer entityplayer = (EntityPlayer)target;
			// A player whose HEAD slot holds a non-empty Items.field_151169_ag stack is never a
			// target, even with health left.
			ItemStack itemstack = ((EntityPlayer) entityplayer).func_184582_a(EntityEquipmentSlot.HEAD);
			if ((!itemstack.func_190926_b()) && (itemstack.func_77973_b() == Items.field_151169_ag))
			{
				return false;
			}
			return true;
		}
		else
		{
			return false;
		}
	}

	@SideOnly(Side.CLIENT)
	public boolean getClient_Reload(EntitySCMBase entity)
	{
		// This reports a reload once the remaining count has reached zero or gone below it.
		return entity.getRemain_L() <= 0;
	}

	/**
	 * When set, the tick update broadcasts this mob's combat counters to all players.
	 */
	public boolean boss = false;

	@SideOnly(Side.CLIENT)
	public int getClient_Gun_Count(EntitySCMBase entity)
	{
		return entity.gun_count1;
	}

	@SideOnly(Side.CLIENT)
	public int getClient_cooltime(EntitySCMBase entity)
	{
		return entity.cooltime;
	}

	@SideOnly(Side.CLIENT)
	public int getClient_cooltime2(EntitySCMBase entity)
	{
		return entity.cooltime2;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

    @Override
    protected void func_70088_a() {
    	super.func_70088_a();
    }

    @Override
    public void func_70071_h_() {
    	super.func_70071_h_();

    	// Only the side where field_72995_K is false calls func_70106_y; the client never acts on
    	// its own.
    	if(!field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL)
    	{
    		this.func_70106_y();
    	}
    	
    	// The null check skips the broadcast when no server instance exists. Otherwise each player
    	// gets four packets per tick per boss, all keyed by this entity's id from func_145782_y().
    	if (this.boss && FMLCommonHandler.instance().getMinecraftServerInstance() != null)
    	{
    		for (EntityPlayerMP player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v())
    		{
    			GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(500, this.func_145782_y(), this.getRemain_L()), player);
    			GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(501, this.func_145782_y(), this.gun_count1), player );
    			GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(502, this.func_145782_y(), this.cooltime), player );
    			GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(503, this.func_145782_y(), this.cooltime2), player );
    		}
    	}
    }

    //ターゲット視認ごとに一回
	@Override
    public void targetValidtime_Change()
    {
		super.targetValidtime_Change();

		//視認反応のパーティクル
		if ( field_70170_p.field_72995_K == false )
		{
			EntityP_Particle entityparticle = new EntityP_Particle(field_70170_p);
			// The marker starts one block above the top of the hitbox (height field_70131_O) and
			// takes the mob's yaw. The startpos fields repeat this position.
			entityparticle.func_70012_b(this.field_70165_t, this.field_70163_u + this.field_70131_O + 1, this.field_70161_v, this.field_70177_z , 0F);
			entityparticle.setModel("torbebex:textures/particle/find.mqo");
			entityparticle.setTex("torbebex:textures/particle/find_null.png");
			entityparticle.startposX = this.field_70165_t;
			entityparticle.startposY = this.field_70163_u + this.field_70131_O + 1;
			entityparticle.startposZ = this.field_70161_v;
			// The marker lasts 20 ticks.
			entityparticle.timemax = 20;
			field_70170_p.func_72838_d(entityparticle);
		}
    }

	/**
	 * Counts consecutive doblock calls in which no visible player was found. It resets to 0 as
	 * soon as one is seen.
	 */
	public int flagtime = 0;
    /*
     * ターゲット検索できないときの、ブロック化処理
     * 一定時間で即席ブロックに戻る。
     */
    public void doblock(EntitySCMBase entity, double range, Block Blockwall)
    {
    	// The method does nothing while an attack task runs or a target is set, so flagtime only
    	// advances while idle.
    	if (this.getattacktask() == false && entity.targetentity == null)
    	{
    		boolean flag = true;

            // The search box is the hitbox stretched by the current motion, then grown by range on
            // every side.
            List<Entity> llist = entity.field_70170_p.func_72839_b(entity, entity.func_174813_aQ().func_72321_a(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y).func_186662_g(range));
            if (llist !=  null)
            {
	            for (int lj = 0; lj < llist.size(); lj++)
	            {
	            	Entity entity1 = llist.get(lj);
	        		if (entity1.func_70067_L())
	        		{
	    	        	// Only collidable entities get a line-of-sight check. The first player
	    	        	// that can be seen stops the search and resets the counter.
	    	        	boolean see = entity.func_70635_at().func_75522_a(entity1);

	    	            if (entity1 != null && (entity1 instanceof EntityPlayer) && see )
	    	            {
	    	            	flag = false;
	    	            	flagtime = 0;
	    	            	break;
	    	            }
	        		}
	            }
            }
            if (flag)
            {
            	// Both sides increment the counter, but only the side where field_72995_K is false
            	// places the block.
            	flagtime += 1;
            	if (!field_70170_p.field_72995_K)
            	{
            		// The block appears on the 201st consecutive call without a seen player. If
            		// called once per tick, that is 201 ticks.
            		if(flagtime > 200)
            		{
                        // Blockwall's default state goes at the mob's own position before the mob
                        // is removed.
                        field_70170_p.func_175656_a(func_180425_c(), Blockwall.func_176223_P());
            			this.func_70106_y();
            		}
            	}
            }
    	}
    }

    protected boolean isValidLightLevel()
    {
        BlockPos blockpos = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v);

        // Sky light at foot level must not exceed a random 0–31 roll. With sky light 15, a roll of
        // 15 or more passes (17 of 32 rolls) and anything lower fails.
        if (this.field_70170_p.func_175642_b(EnumSkyBlock.SKY, blockpos) > this.field_70146_Z.nextInt(32))
        {
            return false;
        }
        else
        {
            int i = this.field_70170_p.func_175671_l(blockpos);

            // When func_72911_I holds, func_175692_b is set to 10 and the light is read again. The
            // saved value j is then restored, because that value is world state that other
            // entities read.
            if (this.field_70170_p.func_72911_I())
            {
                int j = this.field_70170_p.func_175657_ab();
                this.field_70170_p.func_175692_b(10);
                i = this.field_70170_p.func_175671_l(blockpos);
                this.field_70170_p.func_175692_b(j);
            }

            // Light 0 always passes, light 7 passes only on a roll of 7 (1 in 8), and light 8 or
            // more never passes.
            return i <= this.field_70146_Z.nextInt(8);
        }
    }

	@Override
    public boolean func_70601_bi()
    {
        // && checks these in order, so the random light rolls and the height lookup only run when
        // difficulty is not PEACEFUL.
        return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && this.isValidLightLevel() && getCanSpawnUnderGround() && super.func_70601_bi();
    }

	public boolean getCanSpawnUnderGround()
	{
		boolean flag = false;

		// This compares the mob's Y with the Y that func_175645_m returns for its column. The
		// config flag below overrides the result.
		BlockPos bp =  this.field_70170_p.func_175645_m(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v));
		int genY = bp.func_177956_o();

        // A mob at or above that Y counts as valid; one below it is valid only if underground
        // spawning is enabled.
        if (this.field_70163_u >= genY)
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
		// The config flag pins the level at 10.
		if (mod_GirlFront.cfg_spawn_original)
		{
			return 10;
		}

		int kazu = WorldDifficultyLevel_new.getLevel();

		// Values are capped at 10 from above only. Anything below 10, including negative values,
		// is returned unchanged.
		if(kazu >= 10)
		{
			kazu = 10;
		}
		return kazu;
	}

	/*
	 * スポーン限界を超えると、スポーン禁止
	 */
	public boolean getCanSpawnHere_max(int max)
	{
		boolean flag = true;

		int kazu = 0;

        // The box is the hitbox stretched by motion and grown by 50 blocks. Every collidable IMob
        // in it is counted, including other EntitySCMBase mobs.
        List<Entity> llist = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(50D));
        if (llist !=  null)
        {
            for (int lj = 0; lj < llist.size(); lj++)
            {
            	Entity entity1 = llist.get(lj);
        		if (entity1.func_70067_L())
        		{
        			if ((entity1 != null && entity1 instanceof IMob ))
    	            {
        				kazu += 1;
    	            }

        		}
            }
        }

		// Spawning is refused only when the count is strictly over max. With max 5, five nearby
		// mobs still allow a spawn and six do not.
		if (kazu > max)
		{
			flag = false;
		}
		return flag;
	}

    @Override
    protected boolean func_70692_ba()
    {
    	// Despawning is allowed for every getcanDespawn() value except 1.
    	if(getcanDespawn() != 1)
    	{
    		return true;
    	}
        return false;
    }

    @Override
    protected SoundEvent func_184639_G()
    {
    	return GFSoundEvent.ibc_step;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187602_cF;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187599_cE;
    }

	@Override
    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
		//足音なし
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier)
    {
        // A null result from the Forge hook cancels the fall, so no damage or sound follows.
        // Otherwise the hook may change distance and multiplier before they are used.
        float[] ret = ForgeHooks.onLivingFall(this, distance, damageMultiplier);
        if (ret == null) return;
        distance = ret[0];
        damageMultiplier = ret[1];

        super.func_180430_e(distance, damageMultiplier);
        PotionEffect potioneffect = this.func_70660_b(MobEffects.field_76430_j);
        // Each level of MobEffects.field_76430_j adds one more safe block. With no effect, a fall
        // of 10 with multiplier 1 gives ceil((10 - 3 - 0) * 1) = 7, while a fall of 3 gives 0 and
        // skips the block below.
        float f = potioneffect == null ? 0.0F : (float)(potioneffect.func_76458_c() + 1);
        int i = MathHelper.func_76123_f((distance - 3.0F - f) * damageMultiplier);

        if (i > 0)
        {
            this.func_184185_a(this.func_184588_d(i), 1.0F, 1.0F);
            this.func_70097_a(DamageSource.field_76379_h, (float)i);
            int j = MathHelper.func_76128_c(this.field_70165_t);
            // The block sampled is 0.2 below the feet, so the sound comes from the block the mob
            // landed on.
            int k = MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224D);
            int l = MathHelper.func_76128_c(this.field_70161_v);
            IBlockState iblockstate = this.field_70170_p.func_180495_p(new BlockPos(j, k, l));

            // Blocks whose material is Material.field_151579_a make no landing sound. Other blocks
            // play their own sound scaled by 0.5 and 0.75.
            if (iblockstate.func_185904_a() != Material.field_151579_a)
            {
                SoundType soundtype = iblockstate.func_177230_c().getSoundType(iblockstate, field_70170_p, new BlockPos(j, k, l), this);
                this.func_184185_a(soundtype.func_185842_g(), soundtype.func_185843_a() * 0.5F, soundtype.func_185847_b() * 0.75F);
            }
        }
    }

    public void BossDrop()
    {
    	//ドロップ箇所
		field_70170_p.func_180501_a(new BlockPos(getMoveX(), getMoveY(), getMoveZ()), Blocks.field_150486_ae.func_176223_P(), 2);
		//アイテムセット
        TileEntityChest Chest3 = (TileEntityChest)field_70170_p.func_175625_s(new BlockPos(getMoveX(), getMoveY(), getMoveZ()));
        // In a nine-wide chest grid, slots 4, 12, 14 and 22 sit above, left of, right of and below
        // slot 13, which holds the weapon.
        Chest3.func_70299_a(4, new ItemStack(Blocks.field_150484_ah, 2, 0));
        Chest3.func_70299_a(12, new ItemStack(Blocks.field_150475_bE, 4, 0));
        Chest3.func_70299_a(14, new ItemStack(Blocks.field_150475_bE, 4, 0));
        Chest3.func_70299_a(22, new ItemStack(Blocks.field_150475_bE, 4, 0));
        //random抽選

        int ra = field_70170_p.field_73012_v.nextInt(6);
        Item item = mod_GirlFront.core_416;
        if(ra == 0)
        {
        	item = getHG();
        }
        if(ra == 1)
        {
        	item = getSMG();
        }
        if(ra == 2)
        {
        	item = getAR();
        }
        if(ra == 3)
        {
        	item = getRF();
        }
        if(ra == 4)
        {
        	item = getMG();
        }
        if(ra == 5)
        {
        	item = getSG();
        }
        Chest3.func_70299_a(13, new ItemStack(item, 1, 0));
    }

    public Item getHG()
    {
    	Item item = mod_GirlFront.core_fn57;
    	// The loop makes up to length random draws with replacement. It returns the first entry
    	// whose rarity is above 9 and whose item is non-null, so an eligible entry can be missed.
    	// An empty array skips the loop and returns core_fn57.
    	for (int i = 0; i < mod_GirlFront.hg_item.length; i++)
    	{
    		if (mod_GirlFront.hg_item.length > 0)
    		{
	    		int ne = field_70170_p.field_73012_v.nextInt(mod_GirlFront.hg_item.length);
	
	    		// hg_rare must be at least as long as hg_item, because the same random index is
	    		// used in both arrays.
	    		if (mod_GirlFront.hg_rare[ne] > 9 && mod_GirlFront.hg_item[ne] != null)
	    		{
	    			item = mod_GirlFront.hg_item[ne];
	    			return item;
	    		}
    		}
    	}
    	return item;
    }

    public Item getSMG()
    {
    	Item item = mod_GirlFront.core_vector;
    	// The draw works as in getHG, over the smg arrays, with core_vector as the fallback.
    	for (int i = 0; i < mod_GirlFront.smg_item.length; i++)
    	{
    		if (mod_GirlFront.smg_item.length > 0)
    		{
	    		int ne = field_70170_p.field_73012_v.nextInt(mod_GirlFront.smg_item.length);
	
	    		if (mod_GirlFront.smg_rare[ne] > 9 && mod_GirlFront.smg_item[ne] != null)
	    		{
	    			item = mod_GirlFront.smg_item[ne];
	    			return item;
	    		}
    		}
    	}
    	return item;
    }

    public Item getAR()
    {
    	Item item = mod_GirlFront.core_416;
    	// The draw works as in getHG, over the ar arrays, with core_416 as the fallback.
    	for (int i = 0; i < mod_GirlFront.ar_item.length; i++)
    	{
    		if (mod_GirlFront.ar_item.length > 0)
    		{
	    		int ne = field_70170_p.field_73012_v.nextInt(mod_GirlFront.ar_item.length);
	
	    		if (mod_GirlFront.ar_rare[ne] > 9 && mod_GirlFront.ar_item[ne] != null)
	    		{
	    			item = mod_GirlFront.ar_item[ne];
	    			return item;
	    		}
    		}
    	}
    	return item;
    }

    public Item getRF()
    {
    	Item item = mod_GirlFront.core_wa2000;
    	// The draw works as in getHG, over the rf arrays, with core_wa2000 as the fallback.
    	for (int i = 0; i < mod_GirlFront.rf_item.length; i++)
    	{
    		if (mod_GirlFront.rf_item.length > 0)
    		{
	    		int ne = field_70170_p.field_73012_v.nextInt(mod_GirlFront.rf_item.length);
	
	    		if (mod_GirlFront.rf_rare[ne] > 9 && mod_GirlFront.rf_item[ne] != null)
	    		{
	    			item = mod_GirlFront.rf_item[ne];
	    			return item;
	    		}
    		}
    	}
    	return item;
    }

    public Item getMG()
    {
    	Item item = mod_GirlFront.core_gr_mg4;
    	// The draw works as in getHG, over the lmg arrays, with core_gr_mg4 as the fallback.
    	for (int i = 0; i < mod_GirlFront.lmg_item.length; i++)
    	{
    		if (mod_GirlFront.lmg_item.length > 0)
    		{
	    		int ne = field_70170_p.field_73012_v.nextInt(mod_GirlFront.lmg_item.length);
	
	    		if (mod_GirlFront.lmg_rare[ne] > 9 && mod_GirlFront.lmg_item[ne] != null)
	    		{
	    			item = mod_GirlFront.lmg_item[ne];
	    			return item;
	    		}
    		}
    	}
    	return item;
    }

    public Item getSG()
    {
    	Item item = mod_GirlFront.core_aa12;
    	// The draw works as in getHG, over the sg arrays, with core_aa12 as the fallback.
    	for (int i = 0; i < mod_GirlFront.sg_item.length; i++)
    	{
    		if (mod_GirlFront.sg_item.length > 0)
    		{
	    		int ne = field_70170_p.field_73012_v.nextInt(mod_GirlFront.sg_item.length);
	
	    		if (mod_GirlFront.sg_rare[ne] > 9 && mod_GirlFront.sg_item[ne] != null)
	    		{
	    			item = mod_GirlFront.sg_item[ne];
	    			return item;
	    		}
    		}
    	}
    	return item;
    }

    public Item getGL()
    {
    	Item item = mod_GirlFront.core_mg34;
    	// The draw works as in getHG, over the gl arrays, with core_mg34 as the fallback. BossDrop
    	// does not call this method.
    	for (int i = 0; i < mod_GirlFront.gl_item.length; i++)
    	{
    		if (mod_GirlFront.gl_item.length > 0)
    		{
	    		int ne = field_70170_p.field_73012_v.nextInt(mod_GirlFront.gl_item.length);
	
	    		if (mod_GirlFront.gl_rare[ne] > 9 && mod_GirlFront.gl_item[ne] != null)
	    		{
	    			item = mod_GirlFront.gl_item[ne];
	    			return item;
	    		}
    		}
    	}
    	return item;
    }

}
