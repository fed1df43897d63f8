package torbebex.entity;

import com.google.common.base.Optional;

import gvclib.entity.EntityP_Particle;
import gvclib.entity.living.ISoldier;

import torbebex.items.ItemDollGunBase;
import torbebex.mod_GirlFront;
import torbebex.network.GFClientMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityDoll_Dummy extends EntityDollBase implements IAnimals,ISoldier
{
    public EntityDoll_Dummy(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 1.8F);
        this.biped=false;
    }
    public int gun_class = 0;
    public int evasion = 0;
    public int evasion_base = 0;
    public int power = 0;
    public int power_base = 0;
    public String bullet_type_am = "";
    public float bure = 0;
    public float bure_base = 0;
    public int rpm = 0;
    public int rpm_base = 0;
    public int pellet = 1;
    public int pellet_base = 1;
    public float doll_size = 1.0F;
    public int doll_armor = 0;
    public int doll_armorbase = 0;
    public int doll_hp_recovery = 40;
    public Item bullet_type = null;
    public String bullet_type_tab = "";
    public int doll_heal_time = 0;
    public int doll_skill = 0;
    public boolean doll_skill_can = true;
    public int doll_autoskill = 0;
    public ItemStack mainitem = new ItemStack((Item)null);

    /**
     * Synced owner UUID kept apart from the owner set through setTamedBy; an absent value means no
     * owner.
     */
    protected static final DataParameter<Optional<UUID>> OWNER_UNIQUE_ID_dummy = EntityDataManager.<Optional<UUID>>func_187226_a(EntityDoll_Dummy.class, DataSerializers.field_187203_m);

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);

        // A missing owner is saved as an empty string, which the reader below treats as no owner.
        if (this.getOwnerId_dummy() == null)
        {
            compound.func_74778_a("OwnerUUID_dummy", "");
        }
        else
        {
            compound.func_74778_a("OwnerUUID_dummy", this.getOwnerId_dummy().toString());
        }
        compound.func_74768_a("dummy_id" , this.getDummyID());
    }
    @Override
    public void func_70037_a(NBTTagCompound compound){
        super.func_70037_a(compound);

        String s;

        // Type 8 is the NBT string tag; if there is no string under OwnerUUID_dummy, a name stored
        // under Owner_dummy is converted to a UUID string by the server's converter instead.
        if (compound.func_150297_b("OwnerUUID_dummy", 8))
        {
            s = compound.func_74779_i("OwnerUUID_dummy");
        }
        else
        {
            String s1 = compound.func_74779_i("Owner_dummy");
            s = PreYggdrasilConverter.func_187473_a(this.func_184102_h(), s1);
        }

        // An empty result leaves the owner unchanged, and the catch silently drops a string that
        // is not a valid UUID.
        if (!s.isEmpty())
        {
            try
            {
                this.setOwnerId_dummy(UUID.fromString(s));
            }
            catch (Throwable ignored)
            {
                ;
            }

        }
        this.setDummyID(compound.func_74762_e("dummy_id"));
    }
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(OWNER_UNIQUE_ID_dummy, Optional.<UUID>absent());
        // New dummies start with id 1 until setDummyID or NBT loading replaces it.
        this.field_70180_af.func_187214_a(dummy_id, 1);
    }
    private static final DataParameter<Integer> dummy_id = EntityDataManager.<Integer>func_187226_a(EntityDoll_Dummy.class, DataSerializers.field_187192_b);

    public int getDummyID()
    {
        return ((Integer)field_70180_af.func_187225_a(dummy_id)).intValue();
    }

    public void setDummyID(int stack)
    {
        this.func_184212_Q().func_187227_b(dummy_id, Integer.valueOf(stack));
    }
    @Nullable
    public EntityLivingBase getOwner_dummy()
    {
        try
        {
            UUID uuid = this.getOwnerId_dummy();
            // Only players are looked up, so the result is either a player in this world with that
            // UUID or null.
            return uuid == null ? null : this.field_70170_p.func_152378_a(uuid);
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }

    public void setTamedBy_dummy(EntityLivingBase player)
    {
        this.setOwnerId_dummy(player.func_110124_au());
    }

    @Nullable
    public UUID getOwnerId_dummy()
    {
        return (UUID)((Optional)this.field_70180_af.func_187225_a(OWNER_UNIQUE_ID_dummy)).orNull();
    }

    public void setOwnerId_dummy(@Nullable UUID ownerId)
    {
        this.field_70180_af.func_187227_b(OWNER_UNIQUE_ID_dummy, Optional.fromNullable(ownerId));
    }

    public boolean isOwner_dummy(EntityLivingBase entityIn)
    {
        // Compares references, so a null argument matches whenever no owner player is found.
        return entityIn == this.getOwner_dummy();
    }
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);
        boolean flag = !itemstack.func_190926_b();

        // The dummy is removed only on the server, and only when the hand holds the dismantling
        // item; the method returns true in every case, so the interaction counts as handled even
        // with an empty hand.
        if (flag && itemstack.func_77973_b() == mod_GirlFront.idoll_doll_dismantling && !this.field_70170_p.field_72995_K)
        {
            func_70106_y();
        }
        return true;
    }
    @Override
    public boolean CanAttack(Entity entity){
        // Only hostile mobs with health above zero are valid targets.
        if (entity instanceof IMob && ((EntityLivingBase)entity).func_110143_aJ() > 0)
		{
        	return true;
    	}
        return false;
    }
    @Override
    public boolean func_70097_a(DamageSource source, float damage)
    {
        Entity entity = source.func_76346_g();

        // Damage with no attacking entity skips the friendly checks, the evasion roll and the
        // armor, and reaches the parent at its original amount.
        if (entity != null)
        {
            if(entity instanceof EntityPlayer && (mod_GirlFront.cfg_friendlyfire_player_to_doll == false) ) {
                // Each cancelled hit broadcasts client message 801 with this entity's id to every
                // client.
                GFPacketHandler.INSTANCE2.sendToAll(new GFClientMessageKeyPressed(801, this.func_145782_y()));
                return false;
            }
            // Any EntityDollBase attacker, other dummies included, is ignored whatever the
            // friendly fire setting is.
            if(entity instanceof EntityDollBase) {
                GFPacketHandler.INSTANCE2.sendToAll(new GFClientMessageKeyPressed(801, this.func_145782_y()));
                return false;
            }
            // ran is 0 to 99 and a hit is dodged when evasion > ran, so evasion 30 dodges 30 in
            // 100 hits, evasion 0 never dodges, and 100 or more dodges every hit.
            int ran = field_70170_p.field_73012_v.nextInt(100);
            if(this.evasion > ran){// evasion roll
            	GFPacketHandler.INSTANCE2.sendToAll(new GFClientMessageKeyPressed(801, this.func_145782_y()));
            	return false;
            }
            else {
	            // Armor subtracts a flat amount, but a hit never drops below 1: with armor 5,
	            // damage 8 becomes 3 and damage 3 becomes 1; a reduced hit also plays a sound and
	            // broadcasts message 802.
	            if(doll_armor > 0) {
	            	if(damage <= doll_armor) {
	            		damage = 1.0F;
	            	}
	            	else {
	            		damage = damage - doll_armor;
	            	}
	            	this.func_184185_a(SoundEvents.field_187767_eL, 1.0F, 1.0F);
	            	GFPacketHandler.INSTANCE2.sendToAll(new GFClientMessageKeyPressed(802, this.func_145782_y()));
	            }
            }
        }
        return super.func_70097_a(source, damage);
    }
    @Override
	protected void func_70609_aI()
    {
        // The parent death update is not called, so this only counts deathTicks and keeps
        // reapplying a 10 tick effect at amplifier 10; func_70636_d sets deathTicks back to 0
        // whenever health is above zero.
        ++this.deathTicks;
        this.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 10, 10));
    	if (this.deathTicks == 1)
        {
        }
    }

    public boolean reset = true;
    /**
     * Counts consecutive searched ticks with no owning doll and is reset to 0 when one is found.
     */
    public int owner_search = 0;
    /**
     * Counts consecutive ticks in which a duplicate dummy was seen and is reset to 0 on a tick
     * without one.
     */
    public int search_dummy = 0;

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        if(this.func_110143_aJ() > 0){
            this.deathTicks = 0;
        }
        GFEntityID_Dummy gfid = new GFEntityID_Dummy(this);
        gfid.getID();

        DollAI_Reload.load_dummy(this);
        DollAI_Level.load_dummy(this);
        DollAI_MasterArm.load_dummy(this);

        // Owner and duplicate tracking run only while the main hand holds an ItemDollGunBase;
        // otherwise both counters keep their values.
        if(!this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b()) {
	        if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() instanceof ItemDollGunBase) {
	            ItemDollGunBase gun = (ItemDollGunBase)this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b();

	            int kazu = 0;
	            double k = this.field_70165_t;
	            double l = this.field_70163_u;
	            double i = this.field_70161_v;
	            int han = 20;
	            EntityDoll owner = null;

	            // The box reaches 20 blocks each way and is then grown by 1, so it spans 21 blocks
	            // on every side; the query leaves out this entity itself.
	            AxisAlignedBB axisalignedbb = (new AxisAlignedBB(k - (double)han, l - (double)han, i - (double)han, k + (double)han, l + (double)han, i + (double)han)).func_186662_g(1.0D);
	            List<Entity> llist = this.field_70170_p.func_72839_b(this, axisalignedbb);
	            // the owning doll is the nearby doll with the same custom name
	            if (llist != null) {
	                int lj = 0;
	                for (lj = 0; lj < llist.size(); lj++) {
	                    Entity entity1 = (Entity) llist.get(lj);
	                    // Entities that cannot be collided with are skipped, so such dolls are
	                    // never matched.
	                    if (!entity1.func_70067_L()) {
	                        continue;
	                    }
	                    if (entity1 != null && entity1 instanceof EntityDoll) {
	                        EntityDoll doll = (EntityDoll) entity1;
	                        if (this.func_95999_t().equals(doll.func_95999_t())) {
	                            owner = doll;
	                            break;
	                        }
	                    }
	                }
	            }

	            if (owner != null) {
	            	owner_search = 0;
	                this.setMoveT(owner.getMoveT());
	                // Ids 0, 1 and 2 fill the matching slot on the owning doll; any other id is
	                // not registered there, though the copying below still runs.
	                if (this.getDummyID() == 0) {
	                    owner.dummy0 = this;
	                } else if (this.getDummyID() == 1) {
	                    owner.dummy1 = this;
	                } else if (this.getDummyID() == 2) {
	                    owner.dummy2 = this;
	                }
	                // Health is copied from the owning doll on every tick that finds it, so damage
	                // the dummy takes is overwritten on the next such tick.
	                this.func_70606_j(owner.func_110143_aJ());
	                if (owner.getOwner() != null) {
	                    this.setTamedBy((EntityPlayer)owner.getOwner());
	                }
	            }
	            // a duplicate dummy with the same id and name causes this one to be removed
	            if (llist != null) {
		            boolean flagg = false;
		            int lj = 0;
		            for (lj = 0; lj < llist.size(); lj++) {
		            	Entity entity1 = (Entity) llist.get(lj);
	                    if (!entity1.func_70067_L()) {
	                        continue;
	                    }
	                    if (entity1 != null && entity1 instanceof EntityDoll_Dummy) {
	                        EntityDoll_Dummy doll = (EntityDoll_Dummy) entity1;
	                        EntityDoll_Dummy dummy = (EntityDoll_Dummy) entity1;
	                        // Because the list leaves out this entity, a match is always another
	                        // dummy; each dummy of such a pair finds the other, so both counters
	                        // rise together.
	                        if(dummy.getDummyID() == this.getDummyID() && this.func_95999_t().equals(dummy.func_95999_t())) {
	                        	flagg = true;
	                        	break;
	                        }
	                    }
		            }
		            if(flagg == true){
			            search_dummy++;
			            // On the server the dummy is removed once search_dummy reaches 11, that
			            // is, after 11 consecutive ticks with a duplicate present.
			            if(search_dummy > 10 && !this.field_70170_p.field_72995_K) {
			            	this.func_70106_y();
			            }
		            }
		            else {
		            	search_dummy = 0;
		            }
	            }
	            if(owner == null) {
	            	owner_search++;
		            // On the tenth consecutive tick without an owner, the server spawns a find
		            // marker one block above the head that lasts 20 ticks.
		            if(owner_search == 10 && !this.field_70170_p.field_72995_K) {
		            	EntityP_Particle particle = new EntityP_Particle(this.field_70170_p);
		            	particle.func_70012_b(this.field_70165_t, this.field_70163_u + (double)this.field_70131_O + 1, this.field_70161_v, this.field_70177_z, 0);
		            	particle.setModel("torbebex:textures/particle/find.mqo");
		            	particle.setTex("torbebex:textures/particle/find.png");
		            	particle.startposX = this.field_70165_t;
		    	        particle.startposY = this.field_70163_u + (double)this.field_70131_O + 1;
		    	        particle.startposZ = this.field_70161_v;
		            	particle.timemax = 20;
	                    this.field_70170_p.func_72838_d(particle);
		            }
		            if(!this.field_70170_p.field_72995_K){
			            // The dummy is removed when owner_search reaches 21, that is, after 21
			            // consecutive searched ticks without an owning doll.
			            if(owner_search > 20) {
			            	this.func_70106_y();
			            }
		            }
	            }
	        }
        }
    }
}
