// Example start, doing Forge's part: constructs the @Mod class as Forge would, then prints each registered crop.
package example;

import com.blakebr0.mysticalagriculture.api.crop.Crop;
import com.github.fenrerio.industrialagriculture.industrialforegoing.IAP_IndustrialForegoing;
import com.github.fenrerio.industrialagriculture.init.CropInit;

public class Start {
    public static void main(String[] args) {
        new IAP_IndustrialForegoing();
        for (Crop c : CropInit.getCrops().values()) {
            System.out.printf("%s: tier %s, from %s, colour %x, crux %s, textures %s %s %s%n", c.getName(), c.getTier(), c.getIngredient(), c.getColor(),
                    c.getCrux(), c.getTextures().getFlowerTexture(), c.getTextures().getEssenceTexture(), c.getTextures().getSeedTexture());
        }
    }
}
