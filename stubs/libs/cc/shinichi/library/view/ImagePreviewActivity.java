// Stand-in for BigImageViewPager (cc.shinichi.library): pages through ImagePreview's images (loaded with Glide); a long press goes to its listener.
package cc.shinichi.library.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

import cc.shinichi.library.ImagePreview;

public class ImagePreviewActivity extends Activity {
    private FrameLayout root;
    private TextView permissionView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This stub uses only the image list, index, error placeholder and long-click listener.
        // The load strategy, drag-to-close and the download and close buttons, which the library
        // honours, are ignored here.
        ImagePreview preview = ImagePreview.getInstance();
        List<String> images = preview.getImageList();
        root = new FrameLayout(this);
        root.setBackgroundColor(0xff000000);
        HackyViewPager pager = new HackyViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(ImagePreviewActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(ImagePreviewActivity.this).load(images.get(position))
                        .error(preview.getErrorPlaceHolder()).into(image);
                image.setOnClickListener(v -> finish());
                image.setOnLongClickListener(v -> preview.getBigImageLongClickListener() != null
                        && preview.getBigImageLongClickListener().onLongClick(ImagePreviewActivity.this, v, position));
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        root.addView(pager);
        setContentView(root);
        pager.setCurrentItem(Math.min(preview.getIndex(), Math.max(images.size() - 1, 0)));
    }

    /** a line at the top saying which permissions are asked for and why */
    public void showPermissionDescriptionView(List<String> permissions) {
        if (permissionView == null) {
            permissionView = new TextView(this);
            permissionView.setTextColor(0xffffffff);
            permissionView.setBackgroundColor(0xcc333333);
            root.addView(permissionView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        permissionView.setText("Needs permission to save the picture: " + String.join(", ", permissions));
        permissionView.setVisibility(View.VISIBLE);
    }
}
