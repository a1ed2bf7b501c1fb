/*
 * Shows one text view whose content follows the LiveData string from SlideshowViewModel, and
 * updates it on each change while the view exists.
 */
package com.sybevex.ui.fragment.slideshow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sybevex.R

class SlideshowFragment : Fragment() {

    private lateinit var slideshowViewModel: SlideshowViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same view model is reused when the view is recreated.
        slideshowViewModel =
                ViewModelProvider(this).get(SlideshowViewModel::class.java)
        // Passing false leaves attaching the root to the container.
        val root = inflater.inflate(R.layout.fragment_slideshow, container, false)
        val textView: TextView = root.findViewById(R.id.text_slideshow)
        // Using viewLifecycleOwner stops updates once the view is destroyed, so the observer never
        // writes to a stale TextView.
        slideshowViewModel.text.observe(viewLifecycleOwner, Observer {
            textView.text = it
        })
        return root
    }
}
