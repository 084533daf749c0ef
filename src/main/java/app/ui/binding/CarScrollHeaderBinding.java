/*
 * Holds the horizontally scrolling header view tree for code that uses it through the ViewBinding
 * interface. The caller finds every view itself and passes them all to the constructor. The
 * binding keeps two references, the scrolling root and a constraint layout, and exposes the root
 * through getRoot. There is no inflate or bind factory here, so an instance exists only once a
 * caller has already built or located these views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CarScrollHeaderBinding implements ViewBinding {
    /**
     * The outermost view of the header. getRoot returns this same object, so it is the view a
     * caller adds to a parent or sets as content. Because the field keeps the HorizontalScrollView
     * type, scroll calls can be made on it without a cast.
     */
    @NonNull
    public final HorizontalScrollView rootView;

    /**
     * The constraint layout passed in by the caller, kept so its content can be changed directly
     * rather than by walking the scroll view's children.
     */
    @NonNull
    public final ConstraintLayout clWrapper;

    public CarScrollHeaderBinding(HorizontalScrollView rootView, View helloBackground, TextView pesaTextName, TextView farmatTextName, TextView balticTextName, TextView filesTextName, TextView otherTextName, TextView tryzubTextName, TextView lezaTextName, TextView kryemTextName,
                                   TextView wuestTextName, TextView skizaTextName, TextView tyagoTextName, TextView tarpanTextName, TextView streshaTextName, TextView zvukowoTextName, TextView borysfenTextName, TextView minskTextName, ConstraintLayout clWrapper, Flow flPesaStatus,
                                   Flow flFarmatStatus, Flow flBalticStatus, Flow flFilesStatus, Flow flOtherStatus, Flow flTryzubStatus, Flow flLezaStatus, Flow flKryemStatus, Flow flWuestStatus, Flow flSkizaStatus, Flow flTyagoStatus, TextView pesaStatus, TextView farmatStatus, TextView balticStatus,
                                   TextView filesStatus, TextView otherStatus, TextView tryzubStatus, TextView lezaStatus, TextView kryemStatus, TextView wuestStatus, TextView skizaStatus, TextView tyagoStatus, TextView tarpanStatus, TextView streshaStatus, TextView zvukowoStatus,
                                   TextView borysfenStatus, TextView minskStatus, TextView statusLabelOne, TextView statusLabelTwo, TextView statusLabelThree, TextView statusLabelFour, TextView statusLabelFive,
                                   TextView statusLabelSix, TextView statusLabelSeven, TextView statusLabelEight, TextView statusLabelNine, TextView statusLabelTen, TextView statusLabelEleven, TextView statusLabelTwelve,
                                   TextView statusLabelThirteen, TextView statusLabelFourteen, View vPesaLine, View vFarmatLine, View vBalticLine, View vFilesLine, View vOtherLine, View vTryzubLine, View vLezaLine, View vKryemLine, View vWuestLine, View vSkizaLine, ImageView ivArrowRight) {
        this.rootView = rootView;
        this.clWrapper = clWrapper;
    }

    /**
     * Returns the root with the wider View type that the ViewBinding contract asks for. Code
     * needing scroll methods should read rootView instead.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
