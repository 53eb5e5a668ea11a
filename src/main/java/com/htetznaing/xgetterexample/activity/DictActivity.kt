package com.htetznaing.xgetterexample.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.browser.DictActionLambda
import app.browser.DictLazyLambda
import app.browser.download.DownloadHelper
import app.dictionary.DictionaryViewModel
import app.settings.AppSettings
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

/** The dictionary window: back pops its fragments and sends the task back rather than finishing. */
class DictActivity : FragmentActivity(), KoinComponent {
    val downloadHelper by lazy { DictActionLambda(this, 0)() as DownloadHelper }

    val settings by lazy { DictLazyLambda(this, 0)() as AppSettings }

    val dictionaryViewModel: DictionaryViewModel by ViewModelLazy(
        DictionaryViewModel::class,
        { DictLazyLambda(this, 1)() as ViewModelStore },
        { DictLazyLambda(this, 2)() as ViewModelProvider.Factory },
        { DictLazyLambda(this, 3)() as CreationExtras },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this) { DictActionLambda(this@DictActivity, 1)() }
        lifecycleScope.launch { observeNavigation() }
        // The text another app hands over from its selection menu is translated and looked up.
        val text = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT)?.toString().orEmpty()
        if (text.isEmpty()) return
        dictionaryViewModel.translateWord(text)
        dictionaryViewModel.lookUp(text)
    }

    /** Shows where the dictionary asks to go: a text in a dialog, an address as a page over the window. */
    private suspend fun observeNavigation() {
        dictionaryViewModel.navigation.collect { event ->
            if (event?.kind != 6) return@collect
            dictionaryViewModel.navigation.value = null
            if (event.value.startsWith("http://") || event.value.startsWith("https://")) {
                // The page may come after Back has sent the window away and its state was saved.
                supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, PageFragment().apply { arguments = bundleOf("url" to event.value) })
                    .addToBackStack(null).commitAllowingStateLoss()
            } else AlertDialog.Builder(this).setMessage(event.value).setPositiveButton(android.R.string.ok, null).show()
        }
    }

    /** A dictionary page: a web view that loads its address, with JavaScript as the settings say. */
    class PageFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            WebView(requireContext()).apply {
                settings.javaScriptEnabled = (requireActivity() as DictActivity).settings.enableJavascript
                webViewClient = WebViewClient()
                loadUrl(requireArguments().getString("url")!!)
            }
    }
}
