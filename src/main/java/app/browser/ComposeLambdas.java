/*
 * Shared composable lambdas, one per variant, each drawing a single icon or text label. invoke
 * switches on the variant: icon cases call b1_2.a with an image vector, a content description and
 * a color from LocalColors, while text cases call e3_2.b with either a string resource or a
 * literal. Several variants draw exactly the same thing, so some differently named instances give
 * identical output. No state is kept beyond the fixed variant, and every case applies the same
 * skip test before drawing.
 */
package app.browser;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import I.b1_2;
import I.e3_2;
import I.f3;
import I.g3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.htetznaing.xgetterexample.R;

/**
 * Follows the Compose two-argument lambda shape, taking the composer and a change mask and
 * returning Unit.
 */
public final class ComposeLambdas implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    /**
     * Variant 17 has no case of its own and runs the default branch. So would any value outside 0
     * to 16. The icons are named as the icon getters read: o4.c_2.y Info, M6.D_2.r Edit,
     * e8.b_2.D Share, s0.c_2.z Star.
     */
    public static final ComposeLambdas plainStarIcon = new ComposeLambdas(17);
    /**
     * Draws the same info icon, description and color as variants 0 and 7.
     */
    public static final ComposeLambdas plainInfoIcon = new ComposeLambdas(16);
    public static final ComposeLambdas startIcon = new ComposeLambdas(15);
    /**
     * Variant 14 is the only icon whose vector is built in this class rather than taken from a
     * getter.
     */
    public static final ComposeLambdas arrowBackIcon = new ComposeLambdas(14);
    public static final ComposeLambdas systemPromptLabel = new ComposeLambdas(13);
    public static final ComposeLambdas nameLabel = new ComposeLambdas(12);
    public static final ComposeLambdas actionSettingLabel = new ComposeLambdas(11);
    /**
     * Variants 7 to 10 repeat variants 0 to 3 case for case.
     */
    public static final ComposeLambdas actionsStarIcon = new ComposeLambdas(10);
    public static final ComposeLambdas actionsShareIcon = new ComposeLambdas(9);
    public static final ComposeLambdas actionsEditIcon = new ComposeLambdas(8);
    public static final ComposeLambdas actionsInfoIcon = new ComposeLambdas(7);
    public static final ComposeLambdas modelLabel = new ComposeLambdas(6);
    public static final ComposeLambdas userPromptLabel = new ComposeLambdas(5);
    public static final ComposeLambdas promptLabel = new ComposeLambdas(4);
    public static final ComposeLambdas starIcon = new ComposeLambdas(3);
    public static final ComposeLambdas shareIcon = new ComposeLambdas(2);
    public static final ComposeLambdas editIcon = new ComposeLambdas(1);
    public static final ComposeLambdas infoIcon = new ComposeLambdas(0);
    /**
     * Fixed at construction, so each static instance always takes the same branch of invoke.
     */
    public final int variant;

    public ComposeLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final kotlin.Unit invoke(Composer composer, Integer changed) {
        ImageVector imageVectorBuilderResult;
        // Each case tests whether (changed & 11) != 2 or skipping is off; with a mask of 2 and
        // skipping allowed it calls skipToGroupEnd and draws nothing, otherwise it draws.
        switch (this.variant) {
            case 0:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The description is looked up through M6.StringResources.stringResource with
                    // the composer on every draw and is not cached in the instance.
                    b1_2.a(o4.c_2.y(), M6.StringResources.stringResource(R.string.description_cd_icon, composer), null, ((Colors) composer.consume(ColorsKt.LocalColors)).d(), composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    b1_2.a(M6.D_2.r(), M6.StringResources.stringResource(R.string.label_cd_excitation_prompts, composer), null, ((Colors) composer.consume(ColorsKt.LocalColors)).d(), composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    b1_2.a(e8.b_2.D(), M6.StringResources.stringResource(R.string.webpage_content_post, composer), null, ((Colors) composer.consume(ColorsKt.LocalColors)).d(), composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The star icon in cases 3 and 10 takes the c() color where every other icon
                    // here uses d(), and it shares the label_cd_excitation_prompts description
                    // with the edit icon.
                    b1_2.a(s0.c_2.z(), M6.StringResources.stringResource(R.string.label_cd_excitation_prompts, composer), null, ((Colors) composer.consume(ColorsKt.LocalColors)).c(), composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Case 4 is the only text case that reads its text from a resource and passes
                    // a LocalColors color; the literal text cases leave the color at 0L.
                    e3_2.b(M6.StringResources.stringResource(R.string.enter_prompt, composer), null, ((Colors) composer.consume(ColorsKt.LocalColors)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The text is a literal, not looked up through M6.StringResources.stringResource. Its flag is 6 instead
                    // of the 0 used with resource text.
                    e3_2.b("User Prompt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Like case 5, this label is a fixed literal and does not come from the string
                    // resources.
                    e3_2.b("model", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Identical to case 0.
                    b1_2.a(o4.c_2.y(), M6.StringResources.stringResource(R.string.description_cd_icon, composer), null, ((Colors) composer.consume(ColorsKt.LocalColors)).d(), composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    b1_2.a(M6.D_2.r(), M6.StringResources.stringResource(R.string.label_cd_excitation_prompts, composer), null, ((Colors) composer.consume(ColorsKt.LocalColors)).d(), composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    b1_2.a(e8.b_2.D(), M6.StringResources.stringResource(R.string.webpage_content_post, composer), null, ((Colors) composer.consume(ColorsKt.LocalColors)).d(), composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    b1_2.a(s0.c_2.z(), M6.StringResources.stringResource(R.string.label_cd_excitation_prompts, composer), null, ((Colors) composer.consume(ColorsKt.LocalColors)).c(), composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Case 11 alone passes a text style, read from the f field of the g3.b
                    // composition local, and a different final mask from the other literal labels.
                    e3_2.b("Action Setting", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f3) composer.consume(g3.b)).f, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    e3_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    e3_2.b("System Prompt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The color is read first, so it is consumed on both the cached and the
                    // uncached path.
                    long color = ((Colors) composer.consume(ColorsKt.LocalColors)).d();
                    ImageVector imageVectorBuilderResult2 = e8.b_2.a;
                    // e8.b_2.a is a static cache: the first draw that finds it null builds the
                    // vector and stores it, and later draws reuse the stored object.
                    if (imageVectorBuilderResult2 == null) {
                        // Builds the auto-mirrored back arrow vector once and caches it.
                        o0.e_2 imageVectorBuilder = new o0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidColor solidColorBrush = i0.SolidColors.S_2(i0.u_2.b);
                        H7.t_2 pathBuilder = new H7.t_2(4);
                        // The path steps below run in this order and their numbers are coordinates
                        // for the builder made above; changing any of them changes the cached
                        // arrow's shape for every later draw.
                        pathBuilder.p(20.0f, 11.0f);
                        pathBuilder.l(7.83f);
                        pathBuilder.o(5.59f, -5.59f);
                        pathBuilder.n(12.0f, 4.0f);
                        pathBuilder.o(-8.0f, 8.0f);
                        pathBuilder.o(8.0f, 8.0f);
                        pathBuilder.o(1.41f, -1.41f);
                        pathBuilder.n(7.83f, 13.0f);
                        pathBuilder.l(20.0f);
                        pathBuilder.u(-2.0f);
                        pathBuilder.h();
                        // The path is added with the solid brush before b() builds the image; the
                        // result is stored in the cache first and then used for this draw.
                        o0.e_2.a(imageVectorBuilder, pathBuilder.getC(), solidColorBrush, 1.0f, 1.0f);
                        ImageVector imageVectorBuilderResultBuild = imageVectorBuilder.b();
                        e8.b_2.a = imageVectorBuilderResultBuild;
                        imageVectorBuilderResult = imageVectorBuilderResultBuild;
                    } else {
                        imageVectorBuilderResult = imageVectorBuilderResult2;
                    }
                    // Both branches meet here and draw with the same description and color.
                    b1_2.a(imageVectorBuilderResult, M6.StringResources.stringResource(R.string.description_cd_icon, composer), null, color, composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 15:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Unlike every other icon here, this one passes an empty content description
                    // and flag 48 instead of 0. The drawable is the app's start icon.
                    b1_2.a(E3.a_2.A(R.drawable.ic_jgj_start, composer, 8), "", null, ((Colors) composer.consume(ColorsKt.LocalColors)).d(), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Same output as cases 0 and 7.
                    b1_2.a(o4.c_2.y(), M6.StringResources.stringResource(R.string.description_cd_icon, composer), null, ((Colors) composer.consume(ColorsKt.LocalColors)).d(), composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The fallback uses the star vector of cases 3 and 10 but with the
                    // description_cd_icon description and the d() color, so its color and
                    // description differ from those cases.
                    b1_2.a(s0.c_2.z(), M6.StringResources.stringResource(R.string.description_cd_icon, composer), null, ((Colors) composer.consume(ColorsKt.LocalColors)).d(), composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
