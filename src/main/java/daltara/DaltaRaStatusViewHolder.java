/*
 * Binds one step to its row. The title and description go into the two text views, and the step's
 * status picks the stripe line style: dashed (max steps -1) or solid (max steps 1), each tinted
 * with the status color, or black when no color is given. With no status or no line type, the
 * stripe line keeps whatever settings it already had.
 */
package daltara;

import android.graphics.Color;

import app.ui.base.BaseViewHolder;
import app.ui.binding.StripesLineBinding;

import com.ua.pritaza.repository.models.domainModels.daltaRaStatus.DaltaRaStepModel;
import com.ua.pritaza.repository.models.responseModels.tickets.StatusLineType;
import com.ua.pritaza.repository.models.responseModels.tickets.StatusSettings;

import kotlin.jvm.internal.Intrinsics;

public final class DaltaRaStatusViewHolder extends BaseViewHolder {

    public DaltaRaStatusViewHolder(StripesLineBinding itemBinding) {
        super(itemBinding, null);
    }

    @Override
    public void bind(Object item) {
        DaltaRaStepModel model = (DaltaRaStepModel)item;
        Intrinsics.checkNotNullParameter(model, "item");
        super.bind(model);
        StripesLineBinding binding = (StripesLineBinding)this.binding;
        // The title is written to bottomText and the description to topText.
        binding.bottomText.setText(model.getTitle());
        binding.topText.setText(model.getDescription());

        StatusSettings settings = model.getStatus();
        StatusLineType type = settings != null ? settings.getType() : null;
        int colorInt;
        if (type != null) {
            switch (type) {
                case DASHES: {
                    String str = settings.getColor();
                    if (str == null) {
                        str = "#000000";
                    }
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse; the "#000000" fallback covers only a null color.
                    colorInt = Color.parseColor(str);

                    binding.stripesLine.setColorTint(colorInt);
                    binding.stripesLine.setMaxSteps(-1);
                    break;
                }
                case SOLID: {
                    String str = settings.getColor();
                    if (str == null) {
                        str = "#000000";
                    }
                    colorInt = Color.parseColor(str);

                    binding.stripesLine.setColorTint(colorInt);
                    binding.stripesLine.setMaxSteps(1);
                    break;
                }
            }
        }
    }
}
