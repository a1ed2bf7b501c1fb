/*
 * Shows a single text view that mirrors the text LiveData in GalleryViewModel. onCreateView gets
 * the ViewModel scoped to this fragment, inflates the layout and observes the text with
 * viewLifecycleOwner. This stops updates when the view is destroyed and restarts them when a new
 * view is created.
 */
package com.sybevex.ui.fragment.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sybevex.R

class GalleryFragment : Fragment() {

    private lateinit var galleryViewModel: GalleryViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProvider(this) returns the same instance each time the view is recreated, as
        // long as the fragment lives.
        galleryViewModel =
            ViewModelProvider(this).get(GalleryViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_gallery, container, false)
        val textView: TextView = root.findViewById(R.id.text_gallery)
        galleryViewModel.text.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(s: String) {
                textView.setText(s)
            }
        })
        return root
    }
}
