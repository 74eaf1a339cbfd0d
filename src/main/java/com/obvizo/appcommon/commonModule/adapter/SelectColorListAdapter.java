/*
 * Lists theme colors as rows with a swatch, a name and a divider, styling each row against one
 * selected color code fixed at construction. When that selection is the black theme, every row
 * switches to a dark style; otherwise only the selected row is tinted light grey. Row clicks go to
 * the ColorInterface given through setOnColorClicked.
 */
package com.obvizo.appcommon.commonModule.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obvizo.appcommon.R;
import com.obvizo.appcommon.commonModule.enums.ThemeColor;
import com.obvizo.appcommon.commonModule.interfaces.ColorInterface;
import com.obvizo.appcommon.commonModule.model.ColorModel;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;

import java.util.ArrayList;

/**
 * class is used to display the list of selectable theme colors
 */
public class SelectColorListAdapter extends RecyclerView.Adapter<SelectColorListAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<ColorModel> colorList;
    /**
     * Final, so showing a different selection needs a new adapter.
     */
    private final String selectedColorString;
    /**
     * Must be set before any row is clicked, because the click listener calls it without a null
     * check.
     */
    private ColorInterface colorInterface;

    public SelectColorListAdapter(Context context, ArrayList<ColorModel> colorList, String selectedColorString) {
        this.context = context;
        this.colorList = colorList;
        this.selectedColorString = selectedColorString;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_color_row, parent, false);
        return new ViewHolder(view);
    }

    public void setOnColorClicked(ColorInterface colorInterface) {
        this.colorInterface = colorInterface;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {
            // Only the orange and blue codes get their own labels; every other code is shown as
            // neon.
            if (colorList.get(position).getColorCode().equalsIgnoreCase(ThemeColor.ORANGE.getColor()))
                holder.tvColorName.setText(context.getResources().getString(R.string.orange));
            else if (colorList.get(position).getColorCode().equalsIgnoreCase(ThemeColor.BLUE.getColor()))
                holder.tvColorName.setText(context.getResources().getString(R.string.blue));
            else
                holder.tvColorName.setText(context.getResources().getString(R.string.neon));

            holder.imgColor.setBackgroundColor(colorList.get(position).getColor());
            // Hides the divider under the last row only.
            holder.view.setVisibility(position == colorList.size() - 1 ? View.GONE : View.VISIBLE);
            if (selectedColorString.equalsIgnoreCase(ThemeColor.BLACK.getColor())) {
                // The text is reset to white on each bind, so a recycled row that was once
                // selected does not keep black text.
                holder.tvColorName.setTextColor(Color.WHITE);
                if (selectedColorString.equalsIgnoreCase(colorList.get(position).getColorCode())) {
                    holder.colorRowParent.setBackground(ContextCompat.getDrawable(context, R.drawable.black_gradient));
                    holder.tvColorName.setTextColor(Color.BLACK);
                } else {
                    holder.colorRowParent.setBackground(BaseAppUtilities.getStrokeBackground(0, 0, 2, 7));
                }
                holder.view.setBackgroundColor(Color.WHITE);
            } else if (selectedColorString.equalsIgnoreCase(colorList.get(position).getColorCode())) {
                // Outside the black theme, light grey marks the selected row.
                holder.colorRowParent.setBackgroundColor(ContextCompat.getColor(context, R.color.light_grey));
            } else {
                holder.colorRowParent.setBackgroundColor(Color.WHITE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return colorList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final View view;
        private final View imgColor;
        private final TextView tvColorName;
        private final RelativeLayout colorRowParent;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
            imgColor = itemView.findViewById(R.id.img_color);
            tvColorName = itemView.findViewById(R.id.tv_color_name);
            colorRowParent = itemView.findViewById(R.id.color_row_parent);
            // getLayoutPosition is read at click time, so the reported position is the row's
            // current one.
            itemView.setOnClickListener(v -> colorInterface.onColorSelected(v, getLayoutPosition()));
        }
    }
}
