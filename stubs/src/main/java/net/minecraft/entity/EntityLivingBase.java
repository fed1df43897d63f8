// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Unlike the game, health is a plain field rather than synced entity data, and combat, movement
 * and saving are simplified as noted below.
 */
public abstract class EntityLivingBase extends Entity {
	private AbstractAttributeMap attributeMap;
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
	private float health;
	public boolean field_82175_bq;
	public int field_110158_av;
	public int field_70737_aN;
	public int field_70725_aQ;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	public int field_70771_an = 10;
	public float field_70761_aq;
	public float field_70760_ar;
	public float field_70759_as;
	public float field_70758_at;
	protected EntityPlayer field_70717_bb;
	protected int field_70718_bc;
	protected boolean field_70729_aU;
	protected int field_70708_bq;
	protected float field_110153_bc;
	protected boolean field_70703_bu;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	private EntityLivingBase revengeTarget;
	private float landMovementFactor;
	private DamageSource lastDamageSource;
	private long lastDamageStamp;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EnumHand activeHand;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
		this.field_70759_as = this.field_70177_z;
	}

	protected void func_70088_a() {
	}

	protected void func_110147_ax() {
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		if (this.attributeMap == null) {
			this.attributeMap = new AttributeMap();
		}
		return this.attributeMap;
	}

	/** Attributes that nobody registered are registered on first use with their default value. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		// The game returns null for an attribute that was never registered; this stub registers it
		// instead.
		IAttributeInstance instance = this.func_110140_aT().func_111151_a(attribute);
		if (instance == null) {
			instance = this.func_110140_aT().func_111150_b(attribute);
		}
		return instance;
	}

	/** A living entity looks the way its head is turned. */
	public Vec3d func_70676_i(float partialTicks) {
		// partialTicks is ignored here; the game interpolates pitch and head yaw when it is below
		// 1.
		return this.func_174806_f(this.field_70125_A, this.field_70759_as);
	}

	// ---- health

	public final float func_110143_aJ() {
		return this.health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount) {
		float f = this.func_110143_aJ();
		if (f > 0.0F) {
			this.func_70606_j(f + amount);
		}
	}

	public boolean func_70089_S() {
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	public int func_70658_aO() {
		return (int) Math.floor(this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
	}

	// ---- tick

	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
			return;
		}
		super.func_70071_h_();
		this.updateActiveHand();
		this.func_70636_d();
		this.field_70760_ar = this.field_70761_aq;
		this.field_70758_at = this.field_70759_as;
	}

	public void func_70030_z() {
		super.func_70030_z();
		if (this.field_70737_aN > 0) {
			--this.field_70737_aN;
		}
		if (this.field_70172_ad > 0) {
			--this.field_70172_ad;
		}
		if (this.func_110143_aJ() <= 0.0F) {
			this.func_70609_aI();
		}
		if (this.field_70718_bc > 0) {
			--this.field_70718_bc;
		} else {
			this.field_70717_bb = null;
		}
		if (this.revengeTarget != null && !this.revengeTarget.func_70089_S()) {
			this.revengeTarget = null;
		}
		this.func_70679_bo();
	}

	protected void func_70609_aI() {
		// The game also drops experience and spawns death particles when it removes the entity at
		// twenty ticks; this stub only removes it.
		++this.field_70725_aQ;
		if (this.field_70725_aQ == 20) {
			this.func_70106_y();
		}
	}

	public void func_70636_d() {
		if (this.func_70610_aX()) {
			this.field_70703_bu = false;
			this.field_70702_br = 0.0F;
			this.field_191988_bg = 0.0F;
		} else if (!this.field_70170_p.field_72995_K || this instanceof EntityPlayer) {
			this.func_70626_be();
		}
		// The game waits ten ticks between jumps; here the entity jumps on every grounded tick
		// while the flag is set.
		if (this.field_70703_bu && this.field_70122_E) {
			this.func_70664_aZ();
		}
		if (!this.field_70170_p.field_72995_K) { // a client copy takes its position from the server
			this.func_191986_a(this.field_70702_br, this.field_70701_bs, this.field_191988_bg);
		}
	}

	protected boolean func_70610_aX() {
		return this.func_110143_aJ() <= 0.0F;
	}

	protected void func_70626_be() {
	}

	/**
	 * The input adds to the motion at the movement speed, the entity moves by its motion, falls by a
	 * fixed step while in the air above ground, and its sideways motion halves each tick.
	 */
	public void func_191986_a(float strafe, float vertical, float forward) {
		double x0 = this.field_70165_t;
		double z0 = this.field_70161_v;
		this.func_191958_b(strafe, vertical, forward, this.func_70689_ay());
		// The game applies 0.08 gravity, 0.98 air drag and friction from the block's slipperiness
		// instead.
		this.fallAndMove();
		this.field_184618_aE = this.field_70721_aZ;
		this.field_70721_aZ = (float) Math.min(1.0D, Math.hypot(this.field_70165_t - x0, this.field_70161_v - z0));
		this.field_184619_aG += this.field_70721_aZ;
	}

	/** Adds the input (cut to length 1), times the speed and turned by the yaw, to the motion. */
	public void func_191958_b(float strafe, float up, float forward, float friction) {
		double len = Math.sqrt(strafe * strafe + up * up + forward * forward);
		if (len == 0.0D) {
			return;
		}
		double k = friction / Math.max(1.0D, len);
		double yaw = Math.toRadians(this.field_70177_z);
		this.field_70159_w += (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * k;
		this.field_70181_x += up * k;
		this.field_70179_y += (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * k;
	}

	public float func_70689_ay() {
		return this.landMovementFactor;
	}

	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	protected void func_70664_aZ() {
		// The game jumps with 0.42 upward motion, plus sprint and jump-boost bonuses; this stub
		// uses a flat 0.5.
		this.field_70181_x = 0.5D;
	}

	public void func_70637_d(boolean jumping) {
		this.field_70703_bu = jumping;
	}

	// ---- damage and death

	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
			return false;
		}
		if (this.func_180431_b(source)) {
			return false;
		}
		if (this.field_70170_p.field_72995_K) {
			return false;
		}
		this.field_70708_bq = 0;
		if (this.func_110143_aJ() <= 0.0F) {
			return false;
		}
		// while the last hit's resistance lasts, only a stronger hit counts, by what it adds
		boolean fresh = this.field_70172_ad <= 0;
		if (!fresh && amount <= this.field_110153_bc) {
			return false;
		}
		this.func_70665_d(source, fresh ? amount : amount - this.field_110153_bc);
		this.field_110153_bc = amount;
		if (fresh) {
			this.field_70172_ad = this.field_70771_an;
			this.field_70737_aN = this.field_70771_an;
		}
		Entity entity1 = source.func_76346_g();
		if (entity1 != null) {
			if (entity1 instanceof EntityLivingBase) {
				this.func_70604_c((EntityLivingBase) entity1);
			}
			if (entity1 instanceof EntityPlayer) {
				// The game sets this to 100 ticks.
				this.field_70718_bc = 60;
				this.field_70717_bb = (EntityPlayer) entity1;
			}
		}
		Entity direct = source.func_76364_f();
		if (fresh && direct != null) {
			// The game knocks back with strength 0.4, away from the source's func_76346_g entity
			// rather than the direct one, and also sends a hurt status and plays a hurt sound.
			this.func_70653_a(direct, 0.5F, direct.field_70165_t - this.field_70165_t, direct.field_70161_v - this.field_70161_v);
		}
		this.lastDamageSource = source;
		this.lastDamageStamp = this.field_70170_p.func_82737_E();
		if (this.func_110143_aJ() <= 0.0F) {
			this.func_70645_a(source);
		}
		return true;
	}

	protected void func_70665_d(DamageSource source, float amount) {
		if (this.func_180431_b(source)) {
			return;
		}
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return;
		}
		amount = event.getAmount();
		if (amount <= 0.0F) {
			return;
		}
		// The game also applies the resistance effect and absorption hearts here.
		amount = this.func_70655_b(source, amount);
		if (amount != 0.0F) {
			this.func_70606_j(this.func_110143_aJ() - amount);
		}
	}

	/** Armour: with A points of ARMOR the damage that gets through is 10 / (10 + A) of it. */
	protected float func_70655_b(DamageSource source, float damage) {
		// The game uses CombatRules with armour toughness and wears down the armour items; this
		// formula ignores toughness.
		if (!source.func_76363_c()) {
			damage = damage * 10.0F / (10.0F + Math.max(0, this.func_70658_aO()));
		}
		return damage;
	}

	/** Pushes away from the point (xRatio, zRatio) off this one by the strength, less the knockback resistance. */
	public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio) {
		double len = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
		// The game skips knockback when a random roll falls under the resistance, halves the old
		// motion first and lifts a grounded entity; here resistance only scales the push.
		double push = strength * (1.0D - this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e());
		if (len > 0.0D && push > 0.0D) {
			this.field_70159_w -= xRatio / len * push;
			this.field_70179_y -= zRatio / len * push;
		}
	}

	public void func_70645_a(DamageSource cause) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) {
			return;
		}
		if (!this.field_70729_aU) {
			Entity entity = cause.func_76346_g();
			EntityLivingBase killer = this.func_94060_bK();
			if (killer != null) {
				killer.func_191956_a(this, 0, cause);
			}
			if (entity != null) {
				entity.func_70074_a(this);
			}
			this.field_70729_aU = true;
			if (!this.field_70170_p.field_72995_K) {
				// Looting is fixed at 0, and Forge's LivingDropsEvent is not fired.
				this.func_184610_a(this.field_70718_bc > 0, 0, cause);
			}
			this.field_70170_p.func_72960_a(this, (byte) 3);
		}
	}

	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
		this.func_70628_a(wasRecentlyHit, lootingModifier);
		this.func_82160_b(wasRecentlyHit, lootingModifier);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
	}

	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
	}

	public void func_191956_a(Entity entityIn, int score, DamageSource source) {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
		LivingFallEvent event = new LivingFallEvent(this, distance, damageMultiplier);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return;
		}
		distance = event.getDistance();
		damageMultiplier = event.getDamageMultiplier();
		super.func_180430_e(distance, damageMultiplier);
		// The game counts from three blocks, less any jump boost, and rounds up, so falls hurt
		// less here.
		int i = (int) ((distance - 4.0F) * damageMultiplier); // a point a block beyond four
		if (i > 0) {
			this.func_184185_a(this.func_184588_d(i), 1.0F, 1.0F);
			this.func_70097_a(DamageSource.field_76379_h, (float) i);
		}
	}

	/**
	 * The game returns its generic fall, hurt and death sounds from these three methods; this stub
	 * returns null.
	 */
	protected SoundEvent func_184588_d(int heightIn) {
		return null;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public DamageSource func_189748_bU() {
		if (this.field_70170_p.func_82737_E() - this.lastDamageStamp > 100L) { // remembered for five seconds
			this.lastDamageSource = null;
		}
		return this.lastDamageSource;
	}

	public EntityLivingBase func_94060_bK() {
		if (this.field_70717_bb != null) {
			return this.field_70717_bb;
		}
		return this.revengeTarget;
	}

	public void func_70604_c(EntityLivingBase livingBase) {
		this.revengeTarget = livingBase;
	}

	public int func_70654_ax() {
		return this.field_70708_bq;
	}

	public Random func_70681_au() {
		return this.field_70146_Z;
	}

	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	/** Line of sight: no non-air block between the two eyes. */
	public boolean func_70685_l(Entity entityIn) {
		return this.field_70170_p.func_72933_a(new Vec3d(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v),
				new Vec3d(entityIn.field_70165_t, entityIn.field_70163_u + entityIn.func_70047_e(), entityIn.field_70161_v)) == null;
	}

	// ---- potions

	protected void func_70679_bo() {
		Iterator<Potion> iterator = new ArrayList<Potion>(this.activePotionsMap.keySet()).iterator();
		while (iterator.hasNext()) {
			Potion potion = iterator.next();
			PotionEffect effect = this.activePotionsMap.get(potion);
			if (effect == null) {
				continue;
			}
			if (!effect.func_76455_a(this)) {
				if (!this.field_70170_p.field_72995_K && this.activePotionsMap.get(potion) == effect) {
					this.activePotionsMap.remove(potion);
					this.func_70688_c(effect);
				}
			}
		}
	}

	public Collection<PotionEffect> func_70651_bq() {
		return this.activePotionsMap.values();
	}

	public boolean func_70644_a(Potion potionIn) {
		return this.activePotionsMap.containsKey(potionIn);
	}

	public PotionEffect func_70660_b(Potion potionIn) {
		return this.activePotionsMap.get(potionIn);
	}

	public void func_70690_d(PotionEffect effect) {
		if (this.func_70687_e(effect)) {
			PotionEffect old = this.activePotionsMap.get(effect.func_188419_a());
			if (old == null) {
				this.activePotionsMap.put(effect.func_188419_a(), effect);
				this.func_70670_a(effect);
			} else {
				old.func_76452_a(effect);
			}
		}
	}

	/**
	 * Always true here; the game refuses regeneration and poison to undead creatures.
	 */
	public boolean func_70687_e(PotionEffect effect) {
		return true;
	}

	public PotionEffect func_184596_c(Potion potioneffectin) {
		return this.activePotionsMap.remove(potioneffectin);
	}

	public void func_184589_d(Potion potionIn) {
		PotionEffect effect = this.func_184596_c(potionIn);
		if (effect != null) {
			this.func_70688_c(effect);
		}
	}

	public void func_70674_bp() {
		if (!this.field_70170_p.field_72995_K) {
			for (PotionEffect effect : new ArrayList<PotionEffect>(this.activePotionsMap.values())) {
				this.activePotionsMap.remove(effect.func_188419_a());
				this.func_70688_c(effect);
			}
		}
	}

	protected void func_70670_a(PotionEffect effect) {
		if (!this.field_70170_p.field_72995_K) {
			effect.func_188419_a().func_111185_a(this, this.func_110140_aT(), effect.func_76458_c());
		}
	}

	protected void func_70688_c(PotionEffect effect) {
		if (!this.field_70170_p.field_72995_K) {
			effect.func_188419_a().func_111187_a(this, this.func_110140_aT(), effect.func_76458_c());
		}
	}

	// ---- hands and equipment

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slotIn);

	public abstract void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack);

	public ItemStack func_184614_ca() {
		return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return this.func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		if (hand == EnumHand.MAIN_HAND) {
			return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
		}
		return this.func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND) {
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		} else {
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, stack);
		}
	}

	public EnumHandSide func_184591_cq() {
		return EnumHandSide.RIGHT;
	}

	public void func_184609_a(EnumHand hand) {
		if (!this.field_82175_bq || this.field_110158_av >= 3 || this.field_110158_av < 0) {
			this.field_110158_av = -1;
			this.field_82175_bq = true;
		}
	}

	protected void func_82168_bl() {
		int i = 6;
		if (this.field_82175_bq) {
			++this.field_110158_av;
			if (this.field_110158_av >= i) {
				this.field_110158_av = 0;
				this.field_82175_bq = false;
			}
		} else {
			this.field_110158_av = 0;
		}
	}

	public void func_184598_c(EnumHand hand) {
		ItemStack itemstack = this.func_184586_b(hand);
		if (!itemstack.func_190926_b() && !this.func_184587_cr()) {
			this.field_184627_bm = itemstack;
			this.field_184628_bn = itemstack.func_77988_m();
			this.activeHand = hand;
		}
	}

	/** The held item in use counts down; at zero its use finishes (the item's onItemUseFinish). */
	private void updateActiveHand() {
		// Unlike the game, no per-tick item use hook or Forge item-use event runs during the
		// countdown.
		if (this.func_184587_cr()) {
			ItemStack itemstack = this.func_184586_b(this.func_184600_cs());
			if (itemstack == this.field_184627_bm) {
				if (--this.field_184628_bn <= 0 && !this.field_70170_p.field_72995_K) {
					this.func_71036_o();
				}
			} else {
				this.func_184602_cz();
			}
		}
	}

	protected void func_71036_o() {
		if (!this.field_184627_bm.func_190926_b() && this.func_184587_cr()) {
			ItemStack stack = this.field_184627_bm;
			ItemStack result = stack.func_77973_b().func_77654_b(stack, this.field_70170_p, this);
			this.func_184611_a(this.func_184600_cs(), result);
			this.func_184602_cz();
		}
	}

	public boolean func_184587_cr() {
		return !this.field_184627_bm.func_190926_b();
	}

	public EnumHand func_184600_cs() {
		return this.activeHand == null ? EnumHand.MAIN_HAND : this.activeHand;
	}

	public ItemStack func_184607_cu() {
		return this.field_184627_bm;
	}

	public void func_184602_cz() {
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
	}

	// ---- NBT

	public void func_70014_b(NBTTagCompound compound) {
		// The game stores attributes in an Attributes list and also saves active effects; these
		// flat Attr. keys differ.
		compound.func_74776_a("Health", this.func_110143_aJ());
		compound.func_74777_a("HurtTime", (short) this.field_70737_aN);
		compound.func_74777_a("DeathTime", (short) this.field_70725_aQ);
		for (IAttributeInstance instance : this.func_110140_aT().func_111146_a()) {
			compound.func_74780_a("Attr." + instance.func_111123_a().func_111108_a(), instance.func_111125_b());
		}
	}

	public void func_70037_a(NBTTagCompound compound) {
		for (IAttributeInstance instance : this.func_110140_aT().func_111146_a()) {
			String key = "Attr." + instance.func_111123_a().func_111108_a();
			if (compound.func_74764_b(key)) {
				instance.func_111128_a(compound.func_74769_h(key));
			}
		}
		if (compound.func_74764_b("Health")) {
			this.func_70606_j(compound.func_74760_g("Health"));
		}
		this.field_70737_aN = compound.func_74765_d("HurtTime");
		this.field_70725_aQ = compound.func_74765_d("DeathTime");
	}
}
