#!/usr/bin/env python3
"""Rewrites Support Library class names to their AndroidX names in compiled classes (what Gradle's
Jetifier does for ARouter 1.5.2, whose api and compiler still name android.support classes).
Usage: jetify.py DIR_OR_JAR... ; class files are changed in place, jars are rewritten."""
import re, struct, sys, os, zipfile

MAP = {
    "android/support/v4/app/Fragment": "androidx/fragment/app/Fragment",
    "android/support/v4/app/ActivityCompat": "androidx/core/app/ActivityCompat",
    "android/support/v4/app/ActivityOptionsCompat": "androidx/core/app/ActivityOptionsCompat",
    "android/support/annotation/": "androidx/annotation/",
}
PAT = re.compile("|".join(re.escape(k) + ("" if k.endswith("/") else r"(?![\w$])") for k in MAP)
                 + "|" + "|".join(re.escape(k.replace("/", ".")) + ("" if k.endswith("/") else r"(?![\w$])") for k in MAP))


def _sub(m):
    s = m.group(0)
    return MAP[s] if s in MAP else MAP[s.replace(".", "/")].replace("/", ".")


def patch(data):
    if b"android/support" not in data and b"android.support" not in data:
        return None
    count = struct.unpack(">H", data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack(">H", data[i + 1:i + 3])[0]
            s = PAT.sub(_sub, data[i + 3:i + 3 + ln].decode("latin-1")).encode("latin-1")
            out.append(bytes([1]) + struct.pack(">H", len(s)) + s)
            i += 3 + ln
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5,
                    19: 3, 20: 3}[tag]
            out.append(data[i:i + size])
            i += size
        n += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b"".join(out)


def main():
    for path in sys.argv[1:]:
        if path.endswith(".jar"):
            with zipfile.ZipFile(path) as z:
                entries = [(e, z.read(e.filename)) for e in z.infolist()]
            patched = [(e, patch(d) if e.filename.endswith(".class") else None) for e, d in entries]
            if any(p is not None for _, p in patched):
                with zipfile.ZipFile(path, "w", zipfile.ZIP_DEFLATED) as z:
                    for (e, d), (_, p) in zip(entries, patched):
                        z.writestr(e, p if p is not None else d)
            continue
        for root, _, files in os.walk(path):
            for f in files:
                if f.endswith(".class"):
                    p = os.path.join(root, f)
                    with open(p, "rb") as fh:
                        d = patch(fh.read())
                    if d is not None:
                        with open(p, "wb") as fh:
                            fh.write(d)


if __name__ == "__main__":
    main()
