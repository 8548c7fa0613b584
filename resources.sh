#!/usr/bin/env bash
# Writes the dimens behind R.java into target/res, beside a copy of src/main/res, and packages them with
# Debian's aapt into target/libautosize.ap_. The design: qb_px_N is N px of a 720 px wide design, that is
# N/720 of the screen's smallest width W, in dp; base_dpi is W.
set -eu
cd "$(dirname "$0")"
out=target/res
rm -rf "$out"
mkdir -p "$out/values"
# one <public> a field of R.java, so that aapt gives each resource the very id that R.java holds
awk 'BEGIN { print "<resources>" }
  /class dimen/ { type = "dimen" } /class string/ { type = "string" }
  / int [a-z_0-9]+ = [0-9]+;/ { sub(";", "", $7); printf "    <public type=\"%s\" name=\"%s\" id=\"0x%x\" />\n", type, $5, $7 }
  END { print "</resources>" }' src/main/java/com/fenvabex/libautosize/R.java > "$out/values/public.xml"
# dimens FOLDER W: base_dpi and qb_px_0 … qb_px_720 for a smallest width of W dp
dimens() {
  mkdir -p "$out/$1"
  awk -v w="$2" 'BEGIN {
    printf "<resources>\n    <dimen name=\"base_dpi\">%ddp</dimen>\n    <string name=\"base_dpi\">%d</string>\n", w, w
    for (n = 0; n <= 720; n++) printf "    <dimen name=\"qb_px_%d\">%.2fdp</dimen>\n", n, n * w / 720
    print "</resources>" }' > "$out/$1/dimens.xml"
}
dimens values 360
for w in 320 360 384 392 400 411 432 480 533 600 720 768 800 1024; do dimens "values-sw${w}dp" "$w"; done
cp -r src/main/res/. "$out"
aapt package -f -M src/main/AndroidManifest.xml -S "$out" -F target/libautosize.ap_
