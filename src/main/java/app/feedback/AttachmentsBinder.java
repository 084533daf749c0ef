/*
 * Redraws the four attachment previews of the feedback form from a list of files. It first sets
 * which preview containers and close icons are visible for the given count. It then walks the
 * fragment's image layouts in order and loads into each the file at the same index, or null where
 * the list is shorter. The binding is read from the fragment, so the call must come while the
 * fragment's view exists.
 */
package app.feedback;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.collections.CollectionsKt;

import app.ui.base.BaseFragment;

import app.ui.binding.FragmentFeedbackBinding;
import app.ui.binding.ImageDialogBinding;

import kotlin.jvm.internal.Intrinsics;


import com.ua.pritaza.ui.main.profile.feedback.FeedbackFragment;

import kotlin.Unit;

import app.functions.Function1;

import app.messaging.ImageLoader;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

import app.ui.click.ViewUtils;

/**
 * Function1 that takes the attachment list and returns Unit. It holds the fragment whose binding
 * and image layouts it updates.
 */
public final class AttachmentsBinder extends Lambda implements Function1 {
    public final FeedbackFragment fragment;

    public AttachmentsBinder(FeedbackFragment feedbackFragment) {
        super(1);
        this.fragment = feedbackFragment;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "files");
        BaseFragment baseFragment = this.fragment;
        int size = list.size();
        int i10 = FeedbackFragment.INITIAL_COUNT;
        // checkNotNull throws a NullPointerException if the view binding has already been cleared,
        // so this only works while the view is alive.
        ViewBinding viewBinding = baseFragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        FragmentFeedbackBinding fragmentFeedbackBinding = (FragmentFeedbackBinding) viewBinding;
        // Across counts, slots 0 to size-1 show their close icon, slot size is visible without one
        // as the add target, and later slots are hidden. For size 2, the first and second slots
        // show close icons, the third is shown with its icon hidden, and the last is hidden.
        if (size != 0) {
            // One file: the first slot gets a close icon, the second becomes the empty add target,
            // and the third and last are hidden.
            if (size == 1) {
                ImageView imageView = fragmentFeedbackBinding.imageFirst.closeIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageFirst.ivClose");
                ViewUtils.show(imageView);
                ConstraintLayout constraintLayout = fragmentFeedbackBinding.imageSecond.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "imageSecond.root");
                ViewUtils.show(constraintLayout);
                ImageView imageView2 = fragmentFeedbackBinding.imageSecond.closeIcon;
                Intrinsics.checkNotNullExpressionValue(imageView2, "imageSecond.ivClose");
                ViewUtils.hide(imageView2);
                ConstraintLayout constraintLayout2 = fragmentFeedbackBinding.imageThird.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "imageThird.root");
                ViewUtils.hide(constraintLayout2);
                ConstraintLayout constraintLayout3 = fragmentFeedbackBinding.imageLast.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "imageLast.root");
                ViewUtils.hide(constraintLayout3);
            } else if (size == 2) {
                ImageView imageView3 = fragmentFeedbackBinding.imageFirst.closeIcon;
                Intrinsics.checkNotNullExpressionValue(imageView3, "imageFirst.ivClose");
                ViewUtils.show(imageView3);
                ConstraintLayout constraintLayout4 = fragmentFeedbackBinding.imageSecond.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout4, "imageSecond.root");
                ViewUtils.show(constraintLayout4);
                ImageView imageView4 = fragmentFeedbackBinding.imageSecond.closeIcon;
                Intrinsics.checkNotNullExpressionValue(imageView4, "imageSecond.ivClose");
                ViewUtils.show(imageView4);
                ConstraintLayout constraintLayout5 = fragmentFeedbackBinding.imageThird.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout5, "imageThird.root");
                ViewUtils.show(constraintLayout5);
                ImageView imageView5 = fragmentFeedbackBinding.imageThird.closeIcon;
                Intrinsics.checkNotNullExpressionValue(imageView5, "imageThird.ivClose");
                ViewUtils.hide(imageView5);
                ConstraintLayout constraintLayout6 = fragmentFeedbackBinding.imageLast.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout6, "imageLast.root");
                ViewUtils.hide(constraintLayout6);
            } else if (size == 3) {
                // Three files: every slot is shown, the first three carry close icons, and the
                // last slot is the add target without one.
                ImageView imageView6 = fragmentFeedbackBinding.imageFirst.closeIcon;
                Intrinsics.checkNotNullExpressionValue(imageView6, "imageFirst.ivClose");
                ViewUtils.show(imageView6);
                ConstraintLayout constraintLayout7 = fragmentFeedbackBinding.imageSecond.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout7, "imageSecond.root");
                ViewUtils.show(constraintLayout7);
                ImageView imageView7 = fragmentFeedbackBinding.imageSecond.closeIcon;
                Intrinsics.checkNotNullExpressionValue(imageView7, "imageSecond.ivClose");
                ViewUtils.show(imageView7);
                ConstraintLayout constraintLayout8 = fragmentFeedbackBinding.imageThird.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout8, "imageThird.root");
                ViewUtils.show(constraintLayout8);
                ImageView imageView8 = fragmentFeedbackBinding.imageThird.closeIcon;
                Intrinsics.checkNotNullExpressionValue(imageView8, "imageThird.ivClose");
                ViewUtils.show(imageView8);
                ConstraintLayout constraintLayout9 = fragmentFeedbackBinding.imageLast.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout9, "imageLast.root");
                ViewUtils.show(constraintLayout9);
                ImageView imageView9 = fragmentFeedbackBinding.imageLast.closeIcon;
                Intrinsics.checkNotNullExpressionValue(imageView9, "imageLast.ivClose");
                ViewUtils.hide(imageView9);
            } else if (size == 4) {
                ImageView imageView10 = fragmentFeedbackBinding.imageFirst.closeIcon;
                Intrinsics.checkNotNullExpressionValue(imageView10, "imageFirst.ivClose");
                ViewUtils.show(imageView10);
                ConstraintLayout constraintLayout10 = fragmentFeedbackBinding.imageSecond.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout10, "imageSecond.root");
                ViewUtils.show(constraintLayout10);
                ImageView imageView11 = fragmentFeedbackBinding.imageSecond.closeIcon;
                Intrinsics.checkNotNullExpressionValue(imageView11, "imageSecond.ivClose");
                ViewUtils.show(imageView11);
                ConstraintLayout constraintLayout11 = fragmentFeedbackBinding.imageThird.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout11, "imageThird.root");
                ViewUtils.show(constraintLayout11);
                ImageView imageView12 = fragmentFeedbackBinding.imageThird.closeIcon;
                Intrinsics.checkNotNullExpressionValue(imageView12, "imageThird.ivClose");
                ViewUtils.show(imageView12);
                ConstraintLayout constraintLayout12 = fragmentFeedbackBinding.imageLast.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout12, "imageLast.root");
                ViewUtils.show(constraintLayout12);
                ImageView imageView13 = fragmentFeedbackBinding.imageLast.closeIcon;
                Intrinsics.checkNotNullExpressionValue(imageView13, "imageLast.ivClose");
                ViewUtils.show(imageView13);
            }
        } else {
            // No files: the first slot stays as the add target with its close icon hidden, and the
            // others are hidden. The first slot's root visibility is not changed here.
            ImageView imageView14 = fragmentFeedbackBinding.imageFirst.closeIcon;
            Intrinsics.checkNotNullExpressionValue(imageView14, "imageFirst.ivClose");
            ViewUtils.hide(imageView14);
            ConstraintLayout constraintLayout13 = fragmentFeedbackBinding.imageSecond.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout13, "imageSecond.root");
            ViewUtils.hide(constraintLayout13);
            ConstraintLayout constraintLayout14 = fragmentFeedbackBinding.imageThird.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout14, "imageThird.root");
            ViewUtils.hide(constraintLayout14);
            ConstraintLayout constraintLayout15 = fragmentFeedbackBinding.imageLast.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout15, "imageLast.root");
            ViewUtils.hide(constraintLayout15);
        }
        // Loading runs for every layout regardless of the count, so slots past the end of the list
        // are given a null source by getOrNull.
        Iterator it = this.fragment.imageLayouts.iterator();
        int i11 = 0;
        while (it.hasNext()) {
            // i12 is the next index. The negative check catches the int counter wrapping after
            // Integer.MAX_VALUE items.
            int i12 = i11 + 1;
            if (i11 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Layout i gets list[i]. With two files and four layouts, indexes 0 and 1 get files
            // and indexes 2 and 3 get null.
            ImageLoader.loadImageDefaults$default(ImageLoader.FIRST_INSTANCE, CollectionsKt.getOrNull(list, i11), null, ((ImageDialogBinding) it.next()).image, null, null, 26);
            i11 = i12;
        }
        return Unit.INSTANCE;
    }
}
