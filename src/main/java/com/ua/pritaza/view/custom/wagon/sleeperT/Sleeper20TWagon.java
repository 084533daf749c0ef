package com.ua.pritaza.view.custom.wagon.sleeperT;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ua.pritaza.repository.models.domainModels.WagonModel;
import com.ua.pritaza.view.custom.wagon.BaseWagonView;
import com.ua.pritaza.view.custom.wagon.SeatOrientation;
import com.ua.pritaza.view.custom.wagon.SeatState;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.ui.click.ViewUtils;
import kotlin.collections.EmptyList;
import ua.gov.uz.R;

/**
 * Seat map view for the Sleeper20TWagon layout (layout_sleeper20_twagon). Seats are the tagged children of the container(s) in
 * binding; the binder fills the fields below and styles each seat through the methods at the end.
 */
public final class Sleeper20TWagon extends BaseWagonView {
    public final Binding binding;
    public Map<String, SeatState> seatStates = new LinkedHashMap<>();

    public Sleeper20TWagon(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sleeper20_twagon, this, false);
        addView(view);
        this.binding = new Binding(view);
    }

    /** The views of layout_sleeper20_twagon.xml that the binder reaches. */
    public static final class Binding {
        public final View rootView;
        public final ConstraintLayout clContainer;

        Binding(View rootView) {
            this.rootView = rootView;
            this.clContainer = rootView.findViewById(R.id.cl_container);
        }
    }
}
