// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
package gvclib.entity.living.cnt;

public class VehicleCNT_Turret {
}
