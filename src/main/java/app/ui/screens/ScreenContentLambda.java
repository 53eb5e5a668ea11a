/*
 * Backs many composable bodies with one Function2 class. The variant picks a branch, and each
 * branch casts receiver to the type that branch needs. There are thirteen numbered cases plus a
 * default. Every branch first applies the same skip test on the change flags and returns Unit.
 * Some branches feed a view's state and callbacks into shared composables (search field, tab
 * panel, search bar, toolbar). Others draw icons, titles or icon buttons. Cases 4, 5 and 9
 * remember state or a nav controller, then wrap their content in ThemedSurface.
 */
package app.ui.screens;

import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import P.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import P.MutableStateFactory;
import P.SnapshotPolicy;

import M6.StringResources;

import androidx.navigation.Navigator;
import androidx.navigation.NavHostController;

import app.reader.settings.HostSettingsContent;
import app.reader.settings.HostSettingsDialog;
import com.htetznaing.xgetterexample.activity.NavHostContent;
import app.reader.settings.PageSettingsContent;
import app.reader.settings.PageSettingsDialog;


import E3.IconResources;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;

import web.PathBuilder;

import i0.ColorDefaults;
import graphics.SolidColorBrushKt;
import androidx.compose.ui.graphics.Brush;

import o4.ContextHolder;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.browser.download.BookmarkManager;
import app.common.ClickHandler;

import kotlin.jvm.functions.Function0;

import app.compose.util.ComponentBase;
import Q7.ComponentIcons;

import app.ui.AppUiUtilsKt;

import X.ComposableLambdaFactory;
import androidx.compose.runtime.internal.ComposableLambda;

import app.dictionary.SpeechState;

import androidx.compose.ui.Modifier;
import b0.ModifierCompanion;

import com.htetznaing.xgetterexample.activity.GptActionsActivity;
import com.htetznaing.xgetterexample.activity.HighlightsActivity;
import com.htetznaing.xgetterexample.view.compose.AutoCompleteTextComposeView;
import com.htetznaing.xgetterexample.view.compose.HistoryAndTabsView;
import com.htetznaing.xgetterexample.view.compose.SearchBarView;
import com.htetznaing.xgetterexample.view.viewControllers.ToolbarComposeView;

import android.net.Uri;

import androidx.compose.ui.focus.FocusRequester;

import com.htetznaing.xgetterexample.view.compose.SearchBarContent;

import app.browser.GptActionsIconContent;
import app.browser.HeaderIconContent;
import app.browser.HeaderSpec;
import app.browser.TitleIconContent;
import app.browser.TitleSpec;

public final class ScreenContentLambda implements Function2 {
    /**
     * The receiver's runtime type must match what this variant's branch casts to; a mismatch
     * throws ClassCastException when the body runs.
     */
    public final int variant;
    public final Object receiver;

    public ScreenContentLambda(int variant, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // rememberedValue returns this sentinel while a slot is still unfilled. Cases 4 and 5
        // compare against it by identity.
        Object empty = ComposerEmpty.EMPTY;
        Object unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Example: flags 2 with a skipping composer reuse the previous output; flags 3
                    // or a non-skipping composer rebuild the field.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AutoCompleteTextComposeView view = (AutoCompleteTextComposeView) receiver;
                        MutableState inputTextOrUrl = view.getInputTextOrUrl();
                        MutableState recordList = view.getRecordList();
                        app.common.BookmarkManager bookmarkManager = view.getBookmarkManager();
                        FocusRequester focusRequester = view.getFocusRequester();
                        // Reading the state value during composition makes this body recompose
                        // whenever focus changes.
                        boolean focused = (Boolean) view.focusedState.getValue();
                        ComponentBase.RecordSearchField(focusRequester, bookmarkManager, view.getShouldReverse(), focused, inputTextOrUrl,
                                recordList, view.getHasCopiedText(), view.getOnTextSubmit(), view.getOnPasteClick(),
                                view.getCloseAction(), view.getOnRecordClick(), composer, 64, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HistoryAndTabsView view = (HistoryAndTabsView) receiver;
                        // The bookmark manager is fetched through a static accessor on the view
                        // class, not through an instance getter.
                        BookmarkManager bookmarkManager = HistoryAndTabsView.getHistoryDaoHolder(view);
                        boolean isOpen = (Boolean) view.isOpenState.getValue();
                        boolean shouldReverse = view.getShouldReverse();
                        AppUiUtilsKt.TabPanel(bookmarkManager, isOpen, view.getShouldShowTwoColumns(), shouldReverse, view.getAlbumList(),
                                view.getAlbumFocusIndex(), view.getOnTabIconClick(), view.getOnTabClick(),
                                view.getOnTabLongClick(), view.getRecordList(), view.getOnHistoryIconClick(),
                                view.getOnHistoryItemClick(), view.getOnHistoryItemLongClick(),
                                view.getAddIncognitoTab(), view.getAddTab(), view.getClosePanel(),
                                view.getOnDeleteAllHistoryAction(), view.getOnCloseAllTabs(),
                                view.getLaunchNewBrowserAction(), composer, 1073741832, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SearchBarView view = (SearchBarView) receiver;
                        SearchBarContent.SearchBar(view.getFocusRequester(), view.getOnTextChanged(), view.getOnCloseClick(),
                                view.getOnUpClick(), view.getOnDownClick(), composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 30);
                        IconSpec spec = (IconSpec) receiver;
                        ImageVector vector = IconResources.vectorResource(spec.icon, composer, 8);
                        // This group wraps the conditional read of LocalColors, so the tint branch
                        // is tracked separately.
                        composer.startReplaceGroup(-1803233373);
                        ColorDefaults tint = spec.tint;
                        // Without an explicit tint the theme color is used
                        long tintValue = tint == null ? ((Colors) composer.consume(ColorsKt.LocalColors)).primaryColor() : tint.value;
                        composer.endReplaceGroup();
                        IconKt.Icon(vector, null, modifier, tintValue, composer, 432, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each of the four states lives in its own replace group with a distinct
                        // key. The dialog config is read only on the first composition, when the
                        // slot returns the sentinel; later passes reuse the stored MutableState
                        // even if the config changes. All four slots must be read in this order on
                        // every pass.
                        composer.startReplaceGroup(330072643);
                        Object globalSetting = composer.rememberedValue();
                        SnapshotPolicy policy = SnapshotPolicy.INSTANCE;
                        PageSettingsDialog dialog = (PageSettingsDialog) receiver;
                        if (globalSetting == empty) {
                            globalSetting = MutableStateFactory.mutableStateOf(dialog.getConfig().getGlobalSetting(), policy);
                            composer.updateRememberedValue(globalSetting);
                        }
                        MutableState globalSettingState = (MutableState) globalSetting;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(330075045);
                        Object globalOption = composer.rememberedValue();
                        if (globalOption == empty) {
                            globalOption = MutableStateFactory.mutableStateOf(dialog.getConfig().getGlobalOption(), policy);
                            composer.updateRememberedValue(globalOption);
                        }
                        MutableState globalOptionState = (MutableState) globalOption;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(330077578);
                        Object siteSetting = composer.rememberedValue();
                        if (siteSetting == empty) {
                            // The site-level lookups key on the dialog's url, which must be a
                            // String or the cast throws.
                            siteSetting = MutableStateFactory.mutableStateOf(dialog.getConfig().getSiteSetting((String) dialog.url), policy);
                            composer.updateRememberedValue(siteSetting);
                        }
                        MutableState siteSettingState = (MutableState) siteSetting;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(330080431);
                        Object siteOption = composer.rememberedValue();
                        if (siteOption == empty) {
                            siteOption = MutableStateFactory.mutableStateOf(dialog.getConfig().getSiteOption((String) dialog.url), policy);
                            composer.updateRememberedValue(siteOption);
                        }
                        MutableState siteOptionState = (MutableState) siteOption;
                        composer.endReplaceGroup();
                        // The PageSettingsContent lambda captures all four states plus the dialog,
                        // so edits made inside it persist across recompositions of this body.
                        ThemedSurfaceDefaults.ThemedSurface(false, ComposableLambdaFactory.composableLambda(-957143748,
                                new PageSettingsContent(globalSettingState, (PageSettingsDialog) receiver, globalOptionState, siteSettingState, siteOptionState),
                                composer), composer, 48);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1072052593);
                        Object hostSetting = composer.rememberedValue();
                        HostSettingsDialog dialog = (HostSettingsDialog) receiver;
                        if (hostSetting == empty) {
                            hostSetting = MutableStateFactory.mutableStateOf(dialog.getConfig().getHostSetting(), SnapshotPolicy.INSTANCE);
                            composer.updateRememberedValue(hostSetting);
                        }
                        MutableState hostSettingState = (MutableState) hostSetting;
                        composer.endReplaceGroup();
                        // Uri.getHost is null for an opaque or host-less url such as
                        // "about:blank", and the title then falls back to "Unknown".
                        String host = Uri.parse((String) dialog.url).getHost();
                        String title = host == null ? "Unknown" : host;
                        ThemedSurfaceDefaults.ThemedSurface(false, ComposableLambdaFactory.composableLambda(1278328002,
                                new HostSettingsContent(title, hostSettingState, dialog, 0), composer), composer, 48);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SpeechState paused = SpeechState.PAUSED;
                        ImageVector icon;
                        // Every state except PAUSED shows the pause icon, and PAUSED shows the
                        // resume icon.
                        if ((SpeechState) receiver != paused) {
                            // Build the pause icon once and cache it
                            icon = ComponentBase.pauseIcon;
                            if (icon == null) {
                                // The icon uses a 24 by 24 viewport. The path draws two
                                // 4-unit-wide bars, from x 6 to 10 and from x 14 to 18, each
                                // spanning y 5 to 19.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                Brush fill = SolidColorBrushKt.SolidColorBrush(ColorDefaults.Black);
                                PathBuilder path = new PathBuilder(4);
                                path.moveTo(6.0F, 19.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.lineTo(10.0F, 5.0F);
                                path.lineTo(6.0F, 5.0F);
                                path.verticalLineToRelative(14.0F);
                                path.close();
                                path.moveTo(14.0F, 5.0F);
                                path.verticalLineToRelative(14.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.lineTo(18.0F, 5.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, 1.0F);
                                icon = builder.build();
                                // The static field keeps the built vector, so later compositions,
                                // including other instances, skip the rebuild.
                                ComponentBase.pauseIcon = icon;
                            }
                        } else {
                            icon = ComponentIcons.getResumeIcon();
                        }
                        // The fixed description "pause or resume" is announced whichever icon is
                        // shown, and the icon is tinted with the theme's primary color.
                        IconKt.Icon(icon, "pause or resume", null, ((Colors) composer.consume(ColorsKt.LocalColors)).primaryColor(), composer, 48, 4);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ToolbarComposeView view = (ToolbarComposeView) receiver;
                        // activeState is read during composition, so the toolbar recomposes when
                        // it changes.
                        ToolbarContent.Toolbar(view.getShouldShowTabs(), view.getToolbarActionInfoList(), view.getTitle(),
                                view.getTabCount(), view.getPageInfo(), (Boolean) view.activeState.getValue(),
                                view.getOnItemClick(), view.getOnItemLongClick(), view.getAlbumList(),
                                view.getAlbumFocusIndex(), view.getOnTabClick(), view.getOnTabLongClick(), composer, 64, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The click handler wraps the activity, and the icon content is the shared
                        // GptActionsIconContent lambda.
                        IconButtonKt.IconButton(new ClickHandler(24, (GptActionsActivity) receiver), null, false, null, GptActionsIconContent.content, composer, 24576, 14);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The empty array adds no extra navigators, and the controller is
                        // remembered by that call across recompositions.
                        NavHostController navController = ContextHolder.rememberNavController(new Navigator[0], composer);
                        // NavHostContent receives the controller and the activity, so navigation
                        // state survives recomposition of this body.
                        ThemedSurfaceDefaults.ThemedSurface(false, ComposableLambdaFactory.composableLambda(1803619694,
                                new NavHostContent(navController, 2, (HighlightsActivity) receiver), composer), composer, 48);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 10 and 12 produce identical text in the secondary color and differ
                        // only in the receiver type that supplies titleRes.
                        TextKt.Text(StringResources.stringResource(((TitleSpec) receiver).titleRes, composer), null,
                                ((Colors) composer.consume(ColorsKt.LocalColors)).secondaryColor(), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda iconContent = TitleIconContent.content;
                        // Here receiver is itself the click callback, not a view.
                        IconButtonKt.IconButton((Function0) receiver, null, false, null, iconContent, composer, 24576, 14);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources.stringResource(((HeaderSpec) receiver).titleRes, composer), null,
                                ((Colors) composer.consume(ColorsKt.LocalColors)).secondaryColor(), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            // Also handles variant 13 and any other value not matched above, treating receiver as
            // a click callback.
            default:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda iconContent = HeaderIconContent.content;
                        IconButtonKt.IconButton((Function0) receiver, null, false, null, iconContent, composer, 24576, 14);
                    }
                    return unit;
                }
        }
    }
}
