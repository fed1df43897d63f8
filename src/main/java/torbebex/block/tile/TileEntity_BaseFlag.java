/*
 * Sets up this block's fields on every tick from the block found at its own position, and for
 * enemy variants spawns armed mobs around it from time to time. func_73660_a reads the block at
 * field_174879_c from field_145850_b and matches it against pairs of plain and _em blocks from
 * mod_GirlFront. A matching branch sets inv_name, base_boss, enemy, invmaxcount, inv_tex,
 * enemyblock and invclearblock, and the boss sites also set world_level. Each branch then calls
 * Mob_spawn or Mob_spawn_socom, and these two methods share the count field as a tick counter.
 * Every 200 ticks, while world_level is false, collidable players within reach get two translated
 * messages. Invation may also raise mod_GirlFront's difficulty level.
 */
package torbebex.block.tile;

import torbebex.entity.mob.EntityIBC01;
import torbebex.entity.mob.EntityIBC07;
import torbebex.entity.mob.EntitySCM_CYCLOPS;
import torbebex.event.level.WorldDifficultyLevel_new;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * Adds per-block setup, mob spawning and a difficulty raise to TileEntity_BaseBase. It writes
 * inherited fields such as inv_name, enemy, count and world_level, which the parent class and
 * other code may read.
 */
public class TileEntity_BaseFlag extends TileEntity_BaseBase implements ITickable{

    
    /**
     * The ITickable override, so it runs once for each tick this object gets. The body is a chain
     * of separate if blocks, not else-if, so every block pair is tested on every call. Only the
     * branches whose block matches the current block change any field.
     */
    @Override
    public void func_73660_a()
    {
    	this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
    	
    	// Stays null for the whole tick. Its only use is as the first argument of the entity
    	// search at the end of this method.
    	Entity entity = null;
    	
    	// The integer coordinates of field_174879_c are read once. They are the centre both for
    	// mob spawning and for the periodic player search below.
    	int x = this.field_174879_c.func_177958_n();
        int y = this.field_174879_c.func_177956_o();
        int z = this.field_174879_c.func_177952_p();
        
        // The parent tick runs before this tick's branches assign anything. It therefore sees the
        // values set on the previous call, and on the very first call it sees whatever the fields
        // held before then.
        super.func_73660_a();
    		
    		// Matches both the plain and the _em form of the materials block, so one branch
    		// handles both variants. The inner test then tells the two apart.
    		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_materials || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_materials_em){
    		// Holds a translation key rather than display text, so the shown name comes from the
    		// language files.
    		this.inv_name= "torbebex.bdoll_base_materials.name";
    		
    		// False for ordinary sites. Invation reads this flag to decide whether to raise the
    		// difficulty level.
    		this.base_boss = false;
    		
    	    // The _em variant sets enemy and enemyblock to true and uses inv_m_em.png. The plain
    	    // variant sets both flags to false and uses inv_m.png.
    	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_materials_em){
    	    	this.enemy = true;
    	    	// Both variants set 1200 here, so switching between plain and _em never changes
    	    	// invmaxcount.
    	    	this.invmaxcount = 1200;
    	    	this.inv_tex = "inv_m_em.png";
    	    	this.enemyblock = true;
    	    	// invclearblock always holds the other block of the pair. The _em block stores the
    	    	// plain one, and the plain block stores the _em one.
    	    	this.invclearblock = mod_GirlFront.bdoll_base_materials;
    	    }else{
    	    	this.enemy = false;
    	    	this.invmaxcount = 1200;
    	    	this.inv_tex = "inv_m.png";
    	    	this.enemyblock = false;
    	    	this.invclearblock = mod_GirlFront.bdoll_base_materials_em;
    	    }
		
    		// Mob_spawn is given scale 0, so any mobs it spawns are EntityIBC01. On the plain
    		// variant enemy is false, and the call then returns without changing count.
    		this.Mob_spawn(x, y, z, 0);
    	    
    	    }
    		
    		// Field hospital pair, with the same pattern: a translation key, base_boss false,
    		// variant-dependent flags and texture, the counterpart block in invclearblock, then
    		// the ordinary spawn.
    		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_fieldhospital || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_fieldhospital_em){
        		this.inv_name= "torbebex.bdoll_base_fieldhospital.name";
        		
        		this.base_boss = false;
        				
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_fieldhospital_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_fieldhospital;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_fieldhospital_em;
        	    }
        	    
        	    // Scale 0 again: the enemy variant spawns up to four EntityIBC01 per spawn cycle.
        	    this.Mob_spawn(x, y, z, 0);
        	    }
    		
    		// Munitions depot pair. Its only difference from the branches above is its translation
    		// key and the pair of blocks it stores.
    		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_munitionsdepot || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_munitionsdepot_em){
        		this.inv_name= "torbebex.bdoll_base_munitionsdepot.name";
        		this.base_boss = false;
        		
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_munitionsdepot_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_munitionsdepot;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_munitionsdepot_em;
        	    }
        	    
        	    // Ordinary spawn for the depot. Spawning still depends on canspawn and on
        	    // field_72995_K inside Mob_spawn.
        	    this.Mob_spawn(x, y, z, 0);
        	    }
    		
    		// Bunker pair, handled like the other non-boss sites.
    		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_bunker || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_bunker_em){
        		this.inv_name= "torbebex.bdoll_base_bunker.name";
        		this.base_boss = false;
        		
        		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_bunker_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	// For the enemy bunker, invclearblock points at the plain bunker block.
        	    	this.invclearblock = mod_GirlFront.bdoll_base_bunker;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_bunker_em;
        	    }
        		this.Mob_spawn(x, y, z, 0);
        	    }
    		
    		// Desert camp pair. Its non-boss setting means Invation can raise the difficulty level
    		// to 3.
    		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_desert_camp || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_desert_camp_em){
        		this.inv_name= "torbebex.bdoll_base_desert_camp.name";
        		this.base_boss = false;
        		
        		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_desert_camp_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_desert_camp;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_desert_camp_em;
        	    }
        	    
            	    
        	    this.Mob_spawn(x, y, z, 0);
        	    }
    		
    		// Snow camp pair, which follows the same flag and texture rules.
    		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_snow_camp || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_snow_camp_em){
        		this.inv_name= "torbebex.bdoll_base_snow_camp.name";
        		this.base_boss = false;
        		
        		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_snow_camp_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_snow_camp;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_snow_camp_em;
        	    }
        	    
            	    this.Mob_spawn(x, y, z, 0);
        	    }
    		
    		// Second snow camp pair. It has its own translation key and its own pair of blocks in
    		// invclearblock.
    		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_snow_camp2 || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_snow_camp2_em){
        		this.inv_name= "torbebex.bdoll_base_snow_camp2.name";
        		this.base_boss = false;
        				
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_snow_camp2_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_snow_camp2;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_snow_camp2_em;
        	    }
        	    
        		this.Mob_spawn(x, y, z, 0);
        	    }
    		
    		// Snow forest camp pair, with base_boss false and an ordinary Mob_spawn call.
    		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_snowforest_camp || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_snowforest_camp_em){
        		this.inv_name= "torbebex.bdoll_base_snowforest_camp.name";
        		this.base_boss = false;
        				
        		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_snowforest_camp_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_snowforest_camp;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_snowforest_camp_em;
        	    }
        	    
            		this.Mob_spawn(x, y, z, 0);
        	    }
    		
    		// Helipad pair. The _de, _mt and _se helipads further down are separate blocks, each
    		// with its own branch.
    		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_helipad || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_helipad_em){
        		this.inv_name= "torbebex.bdoll_base_helipad.name";
        		this.base_boss = false;
        				
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_helipad_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_helipad;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_helipad_em;
        	    }
        	    
            	    
        		this.Mob_spawn(x, y, z, 0);
        	    }
    		
    		// Substation pair, handled like the other non-boss sites.
    		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_substation || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_substation_em){
        		this.inv_name= "torbebex.bdoll_base_substation.name";
        		this.base_boss = false;
        				
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_substation_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_substation;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_substation_em;
        	    }
        	    
        	    this.Mob_spawn(x, y, z, 0);
        	    }
    		
    		// Waste collection pair. Its inner test picks enemy or non-enemy settings from the _em
    		// block.
    		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_wastecollection || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_wastecollection_em){
        		this.inv_name= "torbebex.bdoll_base_wastecollection.name";
        		this.base_boss = false;
        				
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_wastecollection_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_wastecollection;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_wastecollection_em;
        	    }
        	    
            	    
        		this.Mob_spawn(x, y, z, 0);
        	    }
    		
    		// Helipad _de pair, kept apart from the plain helipad by its own blocks and its own
    		// translation key.
    		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_helipad_de || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_helipad_de_em){
        		this.inv_name= "torbebex.bdoll_base_helipad_de.name";
        		this.base_boss = false;
        			
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_helipad_de_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_helipad_de;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_helipad_de_em;
        	    }
        	    
        	    this.Mob_spawn(x, y, z, 0);
        	    }
    		
    		// Oil well pair, with scale 0 spawning.
    		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_oilwell || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_oilwell_em){
        		this.inv_name= "torbebex.bdoll_base_oilwell.name";
        		this.base_boss = false;
        		
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_oilwell_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_oilwell;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_oilwell_em;
        	    }
        	    
        	    this.Mob_spawn(x, y, z, 0);
        	    }
    		
    		// Helipad _mt pair.
    		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_helipad_mt || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_helipad_mt_em){
        		this.inv_name= "torbebex.bdoll_base_helipad_mt.name";
        		this.base_boss = false;
        			
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_helipad_mt_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_helipad_mt;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_helipad_mt_em;
        	    }
        	    
        	    this.Mob_spawn(x, y, z, 0);
        	    }
    		
    		// Coal mine pair.
    		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_coalmine || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_coalmine_em){
        		this.inv_name= "torbebex.bdoll_base_coalmine.name";
        		this.base_boss = false;
        			
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_coalmine_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_coalmine;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_coalmine_em;
        	    }
        	    
        	    this.Mob_spawn(x, y, z, 0);
        	    }
    		
    		// Helipad _se pair.
    		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_helipad_se || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_helipad_se_em){
        		this.inv_name= "torbebex.bdoll_base_helipad_se.name";
        		this.base_boss = false;
        			
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_helipad_se_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_helipad_se;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_helipad_se_em;
        	    }
        	    
        		this.Mob_spawn(x, y, z, 0);
        	    }
    		
    		// Waste carrier pair, the last non-boss site that uses Mob_spawn.
    		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_wastecarrier || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_wastecarrier_em){
        		this.inv_name= "torbebex.bdoll_base_wastecarrier.name";
        		this.base_boss = false;
        			
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_wastecarrier_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_wastecarrier;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_wastecarrier_em;
        	    }
        	    
        	    this.Mob_spawn(x, y, z, 0);
        	    }
    		
    		// Container ship pair. This is the first branch that spawns through Mob_spawn_socom
    		// instead of Mob_spawn.
    		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_containership || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_containership_em){
        		this.inv_name= "torbebex.bdoll_base_containership.name";
        		this.base_boss = false;
        			
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_containership_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_containership;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_containership_em;
        	    }
        	    
        	    // Mob_spawn_socom is given scale 0, so its enemy variant spawns EntitySCM_CYCLOPS,
        	    // each holding subarm_ak12prt in the main hand.
        	    this.Mob_spawn_socom(x, y, z, 0);
        	    }
    		
    		// Offshore crane pair, which also spawns through Mob_spawn_socom with scale 0.
    		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_offshorecrane || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_offshorecrane_em){
        		this.inv_name= "torbebex.bdoll_base_offshorecrane.name";
        		this.base_boss = false;
        			
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_offshorecrane_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_offshorecrane;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_offshorecrane_em;
        	    }
        	    
        	    this.Mob_spawn_socom(x, y, z, 0);
        	    }
    		
    		// Antenna base pair, which uses the socom spawner.
    		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_antennabase || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_antennabase_em){
        		this.inv_name= "torbebex.bdoll_base_antennabase.name";
        		this.base_boss = false;
        			
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_antennabase_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_antennabase;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_antennabase_em;
        	    }
        	    
        	    this.Mob_spawn_socom(x, y, z, 0);
        	    }
    		
    		// Antenna base _de pair, which uses the socom spawner.
    		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_antennabase_de || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_antennabase_de_em){
        		this.inv_name= "torbebex.bdoll_base_antennabase_de.name";
        		this.base_boss = false;
        			
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_antennabase_de_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_antennabase_de;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_antennabase_de_em;
        	    }
        	    
        	    this.Mob_spawn_socom(x, y, z, 0);
        	    }
    		
     		// Antenna base _mt pair, which uses the socom spawner. The boss sites below go back to
     		// Mob_spawn.
     		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_antennabase_mt || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_antennabase_mt_em){
        		this.inv_name= "torbebex.bdoll_base_antennabase_mt.name";
        		this.base_boss = false;
        			
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_antennabase_mt_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_antennabase_mt;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_antennabase_mt_em;
        	    }
        	    
        	    this.Mob_spawn_socom(x, y, z, 0);
        	    }
    		
     		// Headquarters pair, the first boss site. base_boss is true, so Invation leaves the
     		// difficulty level alone here. Spawning uses scale 2, which means armed EntityIBC07.
     		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_headquarters || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_headquarters_em){
        		this.inv_name= "torbebex.bdoll_base_headquarters.name";
        		this.base_boss = true;
        		
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_headquarters_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_headquarters;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_headquarters_em;
        	    }
        	    
        	    // Scale 2 sends Mob_spawn into its EntityIBC07 branch, with two dollgun items
        	    // given to each mob.
        	    this.Mob_spawn(x, y, z, 2);
        	    
        	    // For headquarters, the periodic player messages stop once difficult_level reaches
        	    // 3. For example, at level 2 world_level is false and the messages keep being sent
        	    // every 200 ticks; at level 3 world_level becomes true and they stop.
        	    if(mod_GirlFront.difficult_level >= 3){
        	    this.world_level = true;
        	    }else{
        	    this.world_level = false;	
        	    }
        	    }
     		
     		// Oil complex pair, a boss site whose world_level threshold is one step higher than
     		// the headquarters threshold.
     		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_oil_complex || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_oil_complex_em){
        		this.inv_name= "torbebex.bdoll_base_oil_complex.name";
        		this.base_boss = true;
        				
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_oil_complex_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_oil_complex;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_oil_complex_em;
        	    }
        	    
        	    this.Mob_spawn(x, y, z, 2);
        	    
        	    // The threshold is 4 here. The boss sites in order need 3, 4, 5, 6, 7, 8, 9 and
        	    // 10, so each later site keeps sending messages through one more difficulty level.
        	    if(mod_GirlFront.difficult_level >= 4){
                    this.world_level = true;
                    }else{
                    this.world_level = false;    
                    }
        	    }
     		
     		// Forest base pair, a boss site with scale 2 spawning.
     		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_forest_base || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_forest_base_em){
        		this.inv_name= "torbebex.bdoll_base_forest_base.name";
        		this.base_boss = true;
        				
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_forest_base_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_forest_base;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_forest_base_em;
        	    }
        	    
        	    this.Mob_spawn(x, y, z, 2);
        	    
        	    // world_level turns true from difficulty 5 up. At difficulty 4 this site still
        	    // sends the periodic messages.
        	    if(mod_GirlFront.difficult_level >= 5){
        	    this.world_level = true;
        	    }else{
        	    this.world_level = false;
        	    }
        	    }
     		
     		// Desert base pair, a boss site.
     		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_desert_base || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_desert_base_em){
        		this.inv_name= "torbebex.bdoll_base_desert_base.name";
        		this.base_boss = true;
        			
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_desert_base_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_desert_base;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_desert_base_em;
        	    }
        	    
        	    this.Mob_spawn(x, y, z, 2);
        	    
        	    // The threshold is 6 for the desert base.
        	    if(mod_GirlFront.difficult_level >= 6){
            	    this.world_level = true;
            	    }else{
            	    this.world_level = false;
            	    }
        	    }
     		
     		// Amusement pair, a boss site.
     		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_amusement || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_amusement_em){
        		this.inv_name= "torbebex.bdoll_base_amusement.name";
        		this.base_boss = true;
        				
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_amusement_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_amusement;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_amusement_em;
        	    }
        	    
        	    this.Mob_spawn(x, y, z, 2);
        	    
        	    // The threshold is 7 for the amusement site.
        	    if(mod_GirlFront.difficult_level >= 7){
                            this.world_level = true;
                            }else{
                            this.world_level = false;
                            }
        	    }
     		
     		// Observation base pair, a boss site.
     		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_observation_base || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_observation_base_em){
        		this.inv_name= "torbebex.bdoll_base_observation_base.name";
        		this.base_boss = true;
        				
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_observation_base_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_observation_base;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_observation_base_em;
        	    }
        	    
        	    this.Mob_spawn(x, y, z, 2);
        	    
        	    // The threshold is 8 for the observation base.
        	    if(mod_GirlFront.difficult_level >= 8){
                            this.world_level = true;
                            }else{
                            this.world_level = false;
                            }
        	    }
     		
     		// Sea launch pair, a boss site.
     		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_sea_launch || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_sea_launch_em){
        		this.inv_name= "torbebex.bdoll_base_sea_launch.name";
        		this.base_boss = true;
        				
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_sea_launch_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_sea_launch;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_sea_launch_em;
        	    }
        	    
        	    this.Mob_spawn(x, y, z, 2);
        	    
        	    // The threshold is 9 for the sea launch site.
        	    if(mod_GirlFront.difficult_level >= 9){
                            this.world_level = true;
                            }else{
                            this.world_level = false;
                            }
        	    }
     		
     		// Missile silo pair, the last boss site that has a difficulty threshold.
     		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_missile_silo || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_missile_silo_em){
        		this.inv_name= "torbebex.bdoll_base_missile_silo.name";
        		this.base_boss = true;
        		
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_missile_silo_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_missile_silo;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_missile_silo_em;
        	    }
        	    
        	    this.Mob_spawn(x, y, z, 2);
        	    
        	    // The threshold is 10, the highest one checked in this method.
        	    if(mod_GirlFront.difficult_level >= 10){
                            this.world_level = true;
                            }else{
                            this.world_level = false;
                            }
        	    }
     		
     		
     		// GK base pair, a boss site with scale 2 spawning. Unlike the other boss sites it
     		// never assigns world_level, so the value already held is used by the message check
     		// below.
     		if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_gkbase || field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_gkbase_em){
        		this.inv_name= "torbebex.bdoll_base_gkbase.name";
        		this.base_boss = true;
        				
        	    if(field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.bdoll_base_gkbase_em){
        	    	this.enemy = true;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m_em.png";
        	    	this.enemyblock = true;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_gkbase;
        	    }else{
        	    	this.enemy = false;
        	    	this.invmaxcount = 1200;
        	    	this.inv_tex = "inv_m.png";
        	    	this.enemyblock = false;
        	    	this.invclearblock = mod_GirlFront.bdoll_base_gkbase_em;
        	    }
        	    
        	    this.Mob_spawn(x, y, z, 2);
        	    
        	    }
     		
     		
     		// Fires only on ticks where func_72820_D() is an exact multiple of 200, and only while
     		// world_level is false. For example, a value of 400 gives 400 % 200 = 0 and the block
     		// runs, while 401 gives a remainder of 1 and the block is skipped.
     		if(field_145850_b.func_72820_D() % 200L == 0 && !this.world_level){
     			// han is the half-width of the search box. The box reaches 40 blocks from the
     			// centre on each axis before func_186662_g(1) is applied to it.
     			int han = 40;
     	          
     			int playercount = 0;
     			int mobcount = 0;
     			
     			AxisAlignedBB searchBox = new AxisAlignedBB(x - han, y - han, z - han, x + han, y + han, z + han).func_186662_g(1);
     					
     	        // Collects the entities inside searchBox, with the null entity passed as the first
     	        // argument.
     	        List entities = this.field_145850_b.func_72839_b(entity, searchBox);
     					
     	        // The loop runs only when the search returned a list.
     	        if (entities != null){
     					
     					
            	      // Walks the raw list by index and casts each element to Entity.
            	      for (int i = 0; i < entities.size(); i++) {
            	          Entity nearbyEntity = (Entity) entities.get(i);
            	          
            	          // Only entities for which func_70067_L returns true get as far as the
            	          // player test. Any other entity is skipped even if it is a player.
            	          if(nearbyEntity.func_70067_L()){
            	          
            	          if ((nearbyEntity != null) && ((nearbyEntity instanceof EntityPlayer))){
            	        	  EntityPlayer player = (EntityPlayer)nearbyEntity;
            	        	  
            	        	  // The two messages are sent only when field_72995_K is true. They go
            	        	  // to each matching player in a fixed order: world_level1 first, then
            	        	  // world_level2.
            	        	  if(field_145850_b.field_72995_K){
            	        		  player.func_145747_a(new TextComponentTranslation("torbebex.base.world_level1.name", new Object[0]));
            	        		  player.func_145747_a(new TextComponentTranslation("torbebex.base.world_level2.name", new Object[0]));
            	        	  }
            	          }
            	      
            	      }
     					
     					
            	      }           	      
            	      
     	        }
     		
     		}
     	
    } 
    
    
    /**
     * Extends the parent's Invation. The parent's behaviour always runs first, and the difficulty
     * raise below follows it.
     */
    @Override
    protected void Invation(BlockPos pos)
    {
    	// The parent runs before the check below, so whatever it does happens even when the
    	// difficulty level is not raised.
    	super.Invation(pos);
    	
    	// Only non-boss sites raise the difficulty, and only up to level 3. For example, a camp at
    	// difficult_level 1 sets the level to 3; a camp at level 4 changes nothing; the
    	// headquarters at level 1 also changes nothing, because base_boss is true.
    	if(!base_boss && mod_GirlFront.difficult_level < 3){
    		
    		// Passes level 3 with a translation key for the level-3 name, through
    		// WorldDifficultyLevel_new.
    		WorldDifficultyLevel_new.setLevel(mod_GirlFront.INSTANCE, this.field_145850_b, 3, "torbebex.cor.level3.name");
    	}
    }
    
    
    
    /**
     * Runs a spawn cycle for the ordinary sites. Each call counts one tick. On the 301st call
     * since the last reset it may spawn zero to four mobs around the block, with the mob type
     * chosen by scale. Only scale 2 and any other value behave differently; the callers in this
     * class pass 0 or 2.
     */
    private void Mob_spawn(int x, int y, int z, int scale)
	    {
	    		// Non-enemy blocks return here without touching count, so the counter only
	    		// advances while enemy is true.
	    		if(this.enemy){
	    	    this.count += 1;
	    	    	    // count must exceed 300. Starting from 0, the 301st enemy tick passes this
	    	    	    // test, and count is then reset to 0.
	    	    	    if(this.count > 300){
	    	    		    	    		    	    
	    	    		    	// A spawn needs canspawn with the value 20 to return true, and
	    	    		    	// field_72995_K to be false. If either fails, the cycle is still
	    	    		    	// used up, because count is reset below anyway.
	    	    		    	if(canspawn(x, y, z, 20) && !this.field_145850_b.field_72995_K)
	    	                    {
	    	    		    		
	    	    		    	int i = 0;
	    	    		    	// nextInt(5) gives 0 to 4. At 0 the loops below do not run at all,
	    	    		    	// so a cycle can spawn nothing.
	    	    		    	i = field_145850_b.field_73012_v.nextInt(5);
	    	    	            
	    	    		    	// Scale 2, used by the boss sites, spawns EntityIBC07. Any other
	    	    		    	// scale spawns EntityIBC01.
	    	    		    	if(scale == 2){
	    	    		    	for (int ii = 0; ii < i; ii++){
	    	    		    	// Each mob gets its own offsets from 0 to 7, so mobs in one cycle
	    	    		    	// can land on the same spot.
	    	    		    	int ix = field_145850_b.field_73012_v.nextInt(8);
	    	    		    	int iz = field_145850_b.field_73012_v.nextInt(8);
	    	    	            EntityIBC07 entityskeleton = new EntityIBC07(this.field_145850_b);
	    	    	            // Places the mob one block above the flag, from x-4 to x+3 and
	    	    	            // from z-4 to z+3. For example, with x=100, ix=0 gives 96 and ix=7
	    	    	            // gives 103, an 8-wide square that is not centred on the flag.
	    	    	            entityskeleton.func_70012_b((x - 4 + ix), y + 1, z - 4 + iz, 0.0F, 0.0F);
	    	    	            
	    	    	            // Each EntityIBC07 is given the ibc07hg item in the main hand and
	    	    	            // the ibc07sd item in the off hand, both before it is added.
	    	    	            entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND , new ItemStack(mod_GirlFront.dollgun_ibc07hg));
	    	    	            entityskeleton.func_184201_a(EntityEquipmentSlot.OFFHAND , new ItemStack(mod_GirlFront.dollgun_ibc07sd));
	    	    		            
	    	    		      	// func_72838_d is called once per loop pass, once the position and
	    	    		      	// equipment are set.
	    	    		      	this.field_145850_b.func_72838_d(entityskeleton);
	    	    		      	}
	    	    		    	}else{
	    	    		    	// 0~4で数を指定、0~7でバラツキを表す。
	    	    		    	for (int ii = 0; ii < i; ii++){
	    	    		    	int ix = field_145850_b.field_73012_v.nextInt(8);
	    	    		    	int iz = field_145850_b.field_73012_v.nextInt(8);
	    	    	            // EntityIBC01 is placed with the same offsets as the scale-2
	    	    	            // branch but is given no equipment here.
	    	    	            EntityIBC01 entityskeleton = new EntityIBC01(this.field_145850_b);
	    	    	            
	    	    	            entityskeleton.func_70012_b((x - 4 + ix), y + 1, z - 4 + iz, 0.0F, 0.0F);
	    	    		            
	    	    		      	this.field_145850_b.func_72838_d(entityskeleton);
	    	    		      	}
	    	    		    	}
	    	    
	    	                }
	    	            
	    	    		// count is reset whether or not a mob spawned, so the next attempt is
	    	    		// always another 301 enemy ticks away.
	    	    		this.count = 0;
	    	        }
	    	    
	    	}
	    
	    }
    
    /**
     * Same counter, gating and scale-2 branch as Mob_spawn. Only the other branch differs: it
     * spawns EntitySCM_CYCLOPS with subarm_ak12prt in the main hand. The callers in this class
     * always pass scale 0.
     */
    private void Mob_spawn_socom(int x, int y, int z, int scale)
    {
    		// Non-enemy variants return without advancing count.
    		if(this.enemy){
    	    this.count += 1;
    	    	    // Uses the shared count field and the same limit of 300, so a spawn attempt
    	    	    // comes on the 301st enemy tick.
    	    	    if(this.count > 300){
    	    		    	    		    	    
    	    		    	// Needs the same canspawn result with 20 and field_72995_K false as
    	    		    	// Mob_spawn.
    	    		    	if(canspawn(x, y, z, 20) && !this.field_145850_b.field_72995_K)
    	                    {
    	    		    		
    	    		    	int i = 0;
    	    		    	// From 0 to 4 mobs per cycle, and none when the draw is 0.
    	    		    	i = field_145850_b.field_73012_v.nextInt(5);
    	    	            
    	    		    	// This branch is reached only with scale 2, which none of the calls in
    	    		    	// this class pass.
    	    		    	if(scale == 2){
    	    		    	for (int ii = 0; ii < i; ii++){
    	    		    	int ix = field_145850_b.field_73012_v.nextInt(8);
    	    		    	int iz = field_145850_b.field_73012_v.nextInt(8);
    	    	            EntityIBC07 entityskeleton = new EntityIBC07(this.field_145850_b);
    	    	            entityskeleton.func_70012_b((x - 4 + ix), y + 1, z - 4 + iz, 0.0F, 0.0F);
    	    	            
    	    	            entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND , new ItemStack(mod_GirlFront.dollgun_ibc07hg));
    	    	            entityskeleton.func_184201_a(EntityEquipmentSlot.OFFHAND , new ItemStack(mod_GirlFront.dollgun_ibc07sd));
    	    		            
    	    		      	this.field_145850_b.func_72838_d(entityskeleton);
    	    		      	}
    	    		    	}else{
    	    		    	// 0~4で数を指定、0~7でバラツキを表す。
    	    		    	for (int ii = 0; ii < i; ii++){
    	    		    	// Offsets from 0 to 7 place each cyclops from x-4 to x+3 and from z-4
    	    		    	// to z+3, one block above the flag.
    	    		    	int ix = field_145850_b.field_73012_v.nextInt(8);
    	    		    	int iz = field_145850_b.field_73012_v.nextInt(8);
    	    	            // The cyclops is given its main-hand item before it is positioned.
    	    	            // Both steps are done before func_72838_d adds it.
    	    	            EntitySCM_CYCLOPS entityskeleton = new EntitySCM_CYCLOPS(this.field_145850_b);
    	    	            
    	    	            entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND , new ItemStack(mod_GirlFront.subarm_ak12prt));
    	    	            
    	    	            entityskeleton.func_70012_b((x - 4 + ix), y + 1, z - 4 + iz, 0.0F, 0.0F);
    	    		            
    	    		      	this.field_145850_b.func_72838_d(entityskeleton);
    	    		      	}
    	    		    	}
    	    
    	                }
    	            
    	    		// Resets the shared counter after every cycle, whether or not anything
    	    		// spawned.
    	    		this.count = 0;
    	        }
    	    
    	}
    
    }
    
}
