/*
 * Shows the free sticker images of one category in a three-column grid and hands a tapped image to
 * the editor activity. onCreateView reads the category key from the fragment arguments,
 * openCategoryImage turns it into a list of asset file names, and the inner adapter builds each
 * cell's path from the shared category field and that list. Picasso loads both the grid images and
 * the tapped image from the app's assets under tatoos/<category>/. A tap decodes the image into a
 * Bitmap and passes it to ImageEditorActivity.openEditTatoo, so the hosting activity must be that
 * class.
 */
package com.jalnovo.stylishjewelleryphotoeditor.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalnovo.stylishjewelleryphotoeditor.ImageEditorActivity;
import com.jalnovo.stylishjewelleryphotoeditor.R;
import com.jalnovo.stylishjewelleryphotoeditor.data.CategoryLists;
import com.jalnovo.stylishjewelleryphotoeditor.utils.SpacesItemDecoration;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;

public class FreeFragment extends Fragment {

    RecyclerView rv_fullscore;
    String category;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmentlayout, container, false);

        rv_fullscore = view.findViewById(R.id.rv_fullscore);

        // Three cells per row; the space around each cell comes from SpacesItemDecoration.
        rv_fullscore.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The 1sdp dimension is converted to whole pixels and applied on all four sides of every
        // cell.
        rv_fullscore.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen._1sdp)));

        // The arguments must carry a "category" string; it is kept in a field because the adapter
        // reuses it in every asset path.
        category = getArguments().getString("category");
        openCategoryImage(category);
        return view;
    }

    private void openCategoryImage(String cat) {

        // Starts empty, so a category that matches none of the branches below yields an adapter
        // with zero items.
        ArrayList<String> catListItem = new ArrayList<String>();

        if (cat.equals("bindi")) {
            catListItem = CategoryLists.getBindiListFree();
        } else if (cat.equals("cap")) {
            catListItem = CategoryLists.getCapListFree();
        } else if (cat.equals("bindiya")) {
            catListItem = CategoryLists.getBindiyaListFree();
        } else if (cat.equals("chain")) {
            catListItem = CategoryLists.getChainListFree();
        } else if (cat.equals("googles")) {
            catListItem = CategoryLists.getGoogleListFree();
        } else if (cat.equals("crown")) {
            catListItem = CategoryLists.getCrownListFree();
        } else if (cat.equals("earing")) {
            catListItem = CategoryLists.getEaringListFree();
        } else if (cat.equals("necklace")) {
            catListItem = CategoryLists.getNacklaceListFree();
        } else if (cat.equals("other")) {
            catListItem = CategoryLists.getOtherListFree();
        } else if (cat.equals("tattoo")) {
            catListItem = CategoryLists.getTattooListFree();
        }
        rv_fullscore.setAdapter(new CategoryWiseDisplayTattoos(catListItem));
    }


    public class CategoryWiseDisplayTattoos extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        ArrayList<String> catListItem;

        public CategoryWiseDisplayTattoos(ArrayList<String> catListItem) {
            this.catListItem = catListItem;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ImageHolder(LayoutInflater.from(getContext()).inflate(R.layout.listimageitem, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageHolder imageHolder = (ImageHolder) holder;
            Picasso.with(getActivity()).load("file:///android_asset/tatoos/" + category + "/" + catListItem.get(position)).into(imageHolder.stickerimage);
        }

        @Override
        public int getItemCount() {
            return catListItem.size();
        }

        public class ImageHolder extends RecyclerView.ViewHolder {

            ImageView stickerimage;
            // Picasso holds a target only weakly, so the holder keeps the latest one alive.
            Target target;

            public ImageHolder(View itemView) {
                super(itemView);

                stickerimage = itemView.findViewById(R.id.stickerimage);
                // The listener reads getAdapterPosition at click time instead of capturing a bound
                // position, so it still points at the right entry after the holder is recycled for
                // another row.
                stickerimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same asset is loaded again as a Bitmap rather than being read back
                        // from the ImageView.
                        Picasso.with(getActivity())
                                .load("file:///android_asset/tatoos/" + category + "/" + catListItem.get(getAdapterPosition()))
                                .into(target = new Target() {
                                    @Override
                                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                        ((ImageEditorActivity) getActivity()).openEditTatoo(bitmap);
                                    }

                                    // Nothing happens on a failed load, so the tap does not open
                                    // the editor.
                                    @Override
                                    public void onBitmapFailed(Drawable errorDrawable) {

                                    }

                                    @Override
                                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                                    }
                                });

                    }
                });
            }
        }
    }
}
