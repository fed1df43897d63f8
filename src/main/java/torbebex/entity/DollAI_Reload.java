/*
 * Advances reload timers once per call for dolls and dummy dolls. Normal reload refills the loaded
 * magazine (Remain_L) from the reserve (Remain_S), and skill reload restores one skill charge
 * (Remain_R). reload1 and reload2 count calls and are cleared when their reload completes.
 */
package torbebex.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class DollAI_Reload {
	
	public static void load(EntityDoll e) {
		//Nomalreload
		if(e.getRemain_L()<=0&&e.getRemain_S()>0)
		{
			e.reload1++;
			// The reload sound plays only on the call where reload1 exactly equals half of
			// reload_time1. For example, a reload_time1 of 60 plays it at 30.
			if(e.reload1==e.reload_time1/2&&e.modid!=null&&e.sound!=null) {
                e.func_184185_a(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(e.modid, e.sound)), 1.0F, 1.0F);
            }
			if(e.reload1>=e.reload_time1)
			{
				// The move from reserve to magazine is capped at the magazine size. For example, a
				// reserve of 25 with a magazine of 10 gives 10 loaded and 15 left, while a reserve
				// of 7 loads all 7 and empties the reserve.
				if(e.getRemain_S()>e.magazine)
				{
					e.setRemain_L(e.magazine);
					e.setRemain_S(e.getRemain_S()-e.magazine);
				}else {
					e.setRemain_L(e.getRemain_S());
					e.setRemain_S(0);
				}
				e.reload1=0;
			}
		}
		
        //Skillreload
		if(e.getRemain_R()<=0) {
			e.reload2++;
			int time=300-e.getArmID_L()*10;
			if(time<20) {
				time=20;
			}
			// After 200 calls with no skill charge, exactly one charge is restored.
			if(e.reload2>=200) {
				e.setRemain_R(1);
				e.reload2=0;
			}
		}
	}
	
	/**
	 * Same logic as the EntityDoll overload, applied to the dummy's fields.
	 */
	public static void load(EntityDoll_Dummy e) {
		//Nomalreload
		if(e.getRemain_L()<=0&&e.getRemain_S()>0)
		{
			e.reload1++;
			if(e.reload1==e.reload_time1/2&&e.modid!=null&&e.sound!=null) {
                e.func_184185_a(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(e.modid, e.sound)), 1.0F, 1.0F);
            }
			if(e.reload1>=e.reload_time1)
			{
				if(e.getRemain_S()>e.magazine)
				{
					e.setRemain_L(e.magazine);
					e.setRemain_S(e.getRemain_S()-e.magazine);
				}else {
					e.setRemain_L(e.getRemain_S());
					e.setRemain_S(0);
				}
				e.reload1=0;
			}
		}
		
        //Skillreload
		if(e.getRemain_R()<=0) {
			e.reload2++;
			int time=300-e.getArmID_L()*10;
			if(time<20) {
				time=20;
			}
			if(e.reload2>=200) {
				e.setRemain_R(1);
				e.reload2=0;
			}
		}
	}
	
	/**
	 * The dummy variant refills a full magazine without needing or using any reserve, so its
	 * reload never runs out.
	 */
	public static void load_dummy(EntityDoll_Dummy e) {
		if(e.getRemain_L()<=0)
		{
			e.reload1++;
			if(e.reload1==e.reload_time1/2&&e.modid!=null&&e.sound!=null) {
                e.func_184185_a(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(e.modid, e.sound)), 1.0F, 1.0F);
            }
			if(e.reload1>=e.reload_time1)
			{
				e.setRemain_L(e.magazine);
				e.reload1=0;
			}
		}
		
        //Skillreload
		if(e.getRemain_R()<=0) {
			e.reload2++;
			int time=300-e.getArmID_L()*10;
			if(time<20) {
				time=20;
			}
			if(e.reload2>=200) {
				e.setRemain_R(1);
				e.reload2=0;
			}
		}
	}
}
